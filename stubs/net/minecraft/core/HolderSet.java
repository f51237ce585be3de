// Stand-in for Minecraft 1.19.2: HolderSet (a direct list, or a named tag).
package net.minecraft.core;

import java.util.List;
import net.minecraft.tags.TagKey;

public abstract class HolderSet<T> {
    public abstract boolean m_203333_(Holder<T> holder);

    @SafeVarargs
    public static <T> HolderSet<T> direct(Holder<T>... holders) {
        return direct(List.of(holders));
    }

    public static <T> HolderSet<T> direct(List<? extends Holder<T>> holders) {
        List<Holder<T>> list = List.copyOf(holders);
        return new HolderSet<>() {
            @Override
            public boolean m_203333_(Holder<T> h) {
                // Matches holders of the same value object, even of other kinds; Minecraft
                // compares holders themselves.
                return list.stream().anyMatch(e -> e == h || e.m_203334_() == h.m_203334_());
            }

            @Override
            public String toString() { return "Direct" + list; }
        };
    }

    public static <T> HolderSet<T> named(TagKey<T> tag) {
        return new HolderSet<>() {
            @Override
            public boolean m_203333_(Holder<T> h) { return h.is(tag); }

            @Override
            public String toString() { return "Named[" + tag + "]"; }
        };
    }
}
