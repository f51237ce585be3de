// Stand-in for Minecraft 1.19.2: FollowBoatGoal, only kept, never run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class FollowBoatGoal extends Goal {
    public FollowBoatGoal(PathfinderMob mob) {
    }
}
