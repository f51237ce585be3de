// Stand-in for Minecraft 1.19.2: TargetGoal, only kept, never run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    public TargetGoal(Mob mob, boolean mustSee) {
    }
}
