// Stand-in for Forge: the modifiable parts of a biome handed to biome modifiers.
package net.minecraftforge.common.world;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public static class Builder {
            private final MobSpawnSettingsBuilder spawns;

            public Builder(MobSpawnSettingsBuilder spawns) {
                this.spawns = spawns;
            }

            public MobSpawnSettingsBuilder getMobSpawnSettings() {
                return spawns;
            }
        }
    }
}
