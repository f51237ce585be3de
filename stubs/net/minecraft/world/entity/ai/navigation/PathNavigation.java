// Stand-in for Minecraft 1.19.2: PathNavigation, reduced to a straight way to one target.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    protected double[] target;
    protected double speedModifier;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    /**
     * Always returns true and only stores a straight-line target, unlike Minecraft, which computes
     * a path and returns false when none is found.
     */
    public boolean moveTo(double x, double y, double z, double speed) {
        this.target = new double[]{x, y, z};
        this.speedModifier = speed;
        return true;
    }

    public boolean m_26571_() {
        if (target == null) {
            return true;
        }
        double dx = target[0] - mob.m_20185_(), dy = target[1] - mob.m_20186_(), dz = target[2] - mob.m_20189_();
        return dx * dx + dy * dy + dz * dz < 1.0;
    }

    public void m_26569_() {
        target = null;
    }

    public void tick() {
        if (m_26571_()) {
            target = null;
        } else {
            mob.getMoveControl().m_6849_(target[0], target[1], target[2], speedModifier);
        }
    }
}
