// Stand-in for Minecraft 1.19.2: Goal, only kept, never run.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public void m_7021_(EnumSet<Flag> flags) {
    }

    public enum Flag {
        MOVE, LOOK
    }
}
