// Stand-in for Minecraft 1.19.2: Biome (1.18 category, tags and spawns; a small fixed list of vanilla biomes).
package net.minecraft.world.level.biome;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Biome {
    private static List<Holder<Biome>> holders;

    /**
     * Reads only a JSON tag string or ids of the biomes listed below, while the real codec
     * resolves any registered biome.
     */
    public static final Codec<HolderSet<Biome>> f_47432_ = (ops, input) -> {
        try {
            if (input.isJsonPrimitive() && input.getAsString().startsWith("#")) {
                return DataResult.success(HolderSet.named(
                        TagKey.create(Registry.BIOME_REGISTRY, new ResourceLocation(input.getAsString().substring(1)))));
            }
            List<Holder<Biome>> list = new ArrayList<>();
            for (JsonElement e : input.isJsonArray() ? input.getAsJsonArray() : List.of(input)) {
                ResourceLocation id = new ResourceLocation(e.getAsString());
                Optional<Holder<Biome>> h = byId(id);
                if (h.isEmpty()) return DataResult.error("Unknown registry key in " + Registry.BIOME_REGISTRY.m_135782_() + ": " + id);
                list.add(h.get());
            }
            return DataResult.success(HolderSet.direct(list));
        } catch (RuntimeException e) {
            return DataResult.error("Not a biome list " + input + ": " + e.getMessage());
        }
    };

    private final BiomeCategory category;
    private final Set<ResourceLocation> tags;
    private final MobSpawnSettings mobSettings;

    public Biome(BiomeCategory category, Set<ResourceLocation> tags, MobSpawnSettings mobSettings) {
        this.category = category;
        this.tags = Set.copyOf(tags);
        this.mobSettings = mobSettings;
    }

    public BiomeCategory getBiomeCategory() { return category; }
    public MobSpawnSettings getMobSettings() { return mobSettings; }

    /**
     * Only these eleven biomes exist here, each also tagged is_overworld; real biomes come from
     * the registry and data packs.
     */
    public static synchronized List<Holder<Biome>> holders() {
        if (holders == null) {
            List<Holder<Biome>> list = new ArrayList<>();
            add(list, "plains", BiomeCategory.PLAINS, "forge:is_plains");
            add(list, "desert", BiomeCategory.DESERT, "forge:is_desert", "forge:is_hot", "forge:is_dry");
            add(list, "savanna", BiomeCategory.SAVANNA, "is_savanna", "forge:is_hot");
            add(list, "jungle", BiomeCategory.JUNGLE, "is_jungle", "forge:is_hot", "forge:is_wet");
            add(list, "ocean", BiomeCategory.OCEAN, "is_ocean");
            add(list, "deep_ocean", BiomeCategory.OCEAN, "is_ocean", "is_deep_ocean");
            add(list, "river", BiomeCategory.RIVER, "is_river");
            add(list, "beach", BiomeCategory.BEACH, "is_beach");
            add(list, "jagged_peaks", BiomeCategory.MOUNTAIN, "is_mountain", "forge:is_peak");
            add(list, "forest", BiomeCategory.FOREST, "is_forest");
            add(list, "swamp", BiomeCategory.SWAMP, "forge:is_swamp", "forge:is_wet");
            holders = List.copyOf(list);
        }
        return holders;
    }

    public static Optional<Holder<Biome>> byId(ResourceLocation id) {
        return holders().stream().filter(h -> h.unwrapKey().get().m_135782_().equals(id)).findFirst();
    }

    private static void add(List<Holder<Biome>> list, String name, BiomeCategory category, String... tagIds) {
        Set<ResourceLocation> tags = new HashSet<>();
        tags.add(new ResourceLocation("is_overworld"));
        for (String t : tagIds) tags.add(new ResourceLocation(t));
        Biome biome = new Biome(category, tags, new MobSpawnSettings());
        Set<TagKey<Biome>> keys = new HashSet<>();
        for (ResourceLocation t : tags) keys.add(TagKey.create(Registry.BIOME_REGISTRY, t));
        list.add(Holder.reference(ResourceKey.m_135785_(Registry.BIOME_REGISTRY, new ResourceLocation(name)), biome, keys));
    }

    public enum BiomeCategory {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER,
        SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN
    }
}
