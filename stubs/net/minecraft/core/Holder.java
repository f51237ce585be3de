// Stand-in for Minecraft 1.19.2: Holder (direct and reference holders).
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> extends Supplier<T> {
    T m_203334_();

    default T value() { return m_203334_(); }

    @Override
    default T get() { return m_203334_(); }

    default Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }

    default boolean is(TagKey<T> tag) { return false; }

    static <T> Holder<T> direct(T value) {
        return new Direct<>(value);
    }

    static <T> Reference<T> reference(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
        return new Reference<>(key, value, tags);
    }

    record Direct<T>(T m_203334_) implements Holder<T> {
    }

    final class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        private final Set<TagKey<T>> tags;

        /**
         * Tags are fixed here; Minecraft binds a reference's tags later.
         */
        Reference(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
            this.key = key;
            this.value = value;
            this.tags = Set.copyOf(tags);
        }

        @Override public T m_203334_() { return value; }
        @Override public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
        @Override public boolean is(TagKey<T> tag) { return tags.contains(tag); }
        /**
         * Minecraft's reference also prints its value.
         */
        @Override public String toString() { return "Reference{" + key + "}"; }
    }
}
