// Stand-in for Minecraft 1.19.2: MobSpawnSettings (spawn lists by category).
package net.minecraft.world.level.biome;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.ForgeRegistries;

public class MobSpawnSettings {
    private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

    /**
     * Gives a mutable list, created and stored on the first request for a category, unlike
     * Minecraft, which returns a fixed weighted list.
     */
    public List<SpawnerData> m_151798_(MobCategory category) {
        return spawners.computeIfAbsent(category, c -> new ArrayList<>());
    }

    @Override
    public String toString() { return spawners.toString(); }

    public static class Builder {
        private final MobSpawnSettings settings;

        public Builder() {
            this(new MobSpawnSettings());
        }

        public Builder(MobSpawnSettings settings) {
            this.settings = settings;
        }

        public Builder m_48376_(MobCategory category, SpawnerData data) {
            settings.m_151798_(category).add(data);
            return this;
        }

        /**
         * Returns the very settings the builder wrote into, not a new object as in Minecraft.
         */
        public MobSpawnSettings build() { return settings; }
    }

    public static class SpawnerData {
        /**
         * Reads only a JSON object and ignores ops, unlike Minecraft's record codec, which works
         * with any format.
         */
        public static final Codec<SpawnerData> f_48403_ = (ops, input) -> {
            try {
                JsonObject o = input.getAsJsonObject();
                ResourceLocation id = new ResourceLocation(o.get("type").getAsString());
                EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
                if (type == null) return DataResult.error("Unknown entity type: " + id);
                return DataResult.success(new SpawnerData(type, o.get("weight").getAsInt(),
                        o.get("minCount").getAsInt(), o.get("maxCount").getAsInt()));
            } catch (RuntimeException e) {
                return DataResult.error("Not a spawner " + input + ": " + e.getMessage());
            }
        };

        public final EntityType<?> f_48404_;
        public final int f_48405_;
        public final int f_48406_;
        private final int weight;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.f_48404_ = type;
            this.weight = weight;
            this.f_48405_ = minCount;
            this.f_48406_ = maxCount;
        }

        public int m_142631_() { return weight; }

        @Override
        public String toString() { return "SpawnerData[" + f_48404_ + "*(" + f_48405_ + "-" + f_48406_ + "):" + weight + "]"; }
    }
}
