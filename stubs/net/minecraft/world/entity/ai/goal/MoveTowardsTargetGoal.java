// Stand-in for Minecraft 1.19.2: MoveTowardsTargetGoal, only kept, never run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
    public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
    }
}
