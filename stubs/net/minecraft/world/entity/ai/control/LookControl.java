// Stand-in for Minecraft 1.19.2: LookControl, the point a mob looks at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob mob;
    protected int lookAtCooldown;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void m_24950_(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.lookAtCooldown = 2;
    }

    /**
     * Only counts the cooldown down; Minecraft also turns the mob's head toward the wanted point.
     */
    public void tick() {
        if (lookAtCooldown > 0) {
            lookAtCooldown--;
        }
    }

    public boolean m_186069_() {
        return lookAtCooldown > 0;
    }

    public double m_24969_() {
        return wantedX;
    }

    public double m_24970_() {
        return wantedY;
    }

    public double m_24971_() {
        return wantedZ;
    }
}
