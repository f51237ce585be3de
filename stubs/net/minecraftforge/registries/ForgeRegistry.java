// Stand-in for Forge: the registry implementation, values kept in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
        ALL.add(this);
    }

    public static List<ForgeRegistry<?>> all() {
        return Collections.unmodifiableList(ALL);
    }

    public static ForgeRegistry<?> byKey(ResourceKey<?> key) {
        for (ForgeRegistry<?> r : ALL) if (r.getRegistryName().equals(key.m_135782_())) return r;
        throw new IllegalArgumentException("No registry " + key.m_135782_());
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return key.m_135782_();
    }

    @Override
    public void register(ResourceLocation id, V value) {
        Objects.requireNonNull(value, () -> "Null value for " + id + " in " + getRegistryName());
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + getRegistryName());
        if (byValue.containsKey(value)) throw new IllegalStateException("Value of " + id + " already registered as " + byValue.get(value));
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    @Override
    public V getValue(ResourceLocation id) {
        // A missing id gives null here, while Forge's defaulted registries, such as blocks, give
        // their default value.
        return byId.get(id);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(byId.values());
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }
}
