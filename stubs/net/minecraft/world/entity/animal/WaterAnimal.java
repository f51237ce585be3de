// Stand-in for Minecraft 1.19.2: a water animal and its surface-water spawn rule.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class WaterAnimal extends PathfinderMob {
    protected WaterAnimal(EntityType<? extends WaterAnimal> type, Level level) {
        super(type, level);
    }

    public static boolean m_218282_(EntityType<? extends WaterAnimal> type, ServerLevelAccessor level, MobSpawnType spawnType,
                                    BlockPos pos, RandomSource random) {
        // Sea level is fixed and water is not checked here, unlike Minecraft, which reads the
        // level's sea level and requires water.
        int seaLevel = 63;
        return pos.getY() >= seaLevel - 13 && pos.getY() <= seaLevel;
    }
}
