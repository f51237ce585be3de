// Stand-in for Minecraft 1.19.2: BossEvent.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
    }

    /**
     * Ignores the flag, while Minecraft stores it on the event.
     */
    public BossEvent m_7003_(boolean darken) {
        return this;
    }

    public enum BossBarColor { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

    public enum BossBarOverlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
