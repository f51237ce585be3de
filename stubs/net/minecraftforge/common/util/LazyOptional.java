// Stand-in for Forge: a lazily resolved, invalidatable capability value.
package net.minecraftforge.common.util;

import java.util.Objects;
import java.util.function.Consumer;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private NonNullSupplier<T> supplier;
    private T resolved;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    /**
     * Nothing here can invalidate the value, so once resolved it is returned for good, unlike
     * Forge, whose invalidate empties it.
     */
    private T getValue() {
        if (resolved == null && supplier != null) resolved = Objects.requireNonNull(supplier.get(), "Supplier must not return null");
        return supplier == null ? null : resolved;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        T v = getValue();
        if (v != null) consumer.accept(v);
    }

    public T orElse(T other) {
        T v = getValue();
        return v != null ? v : other;
    }
}
