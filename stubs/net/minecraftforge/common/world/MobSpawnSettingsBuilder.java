// Stand-in for Forge: a spawn settings builder writing into a biome's spawn lists.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
    public MobSpawnSettingsBuilder(MobSpawnSettings orig) {
        super(orig);
    }
}
