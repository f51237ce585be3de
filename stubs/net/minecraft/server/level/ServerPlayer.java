// Stand-in for Minecraft 1.19.2: a player on the server side of a level.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_36096_ != null) f_36096_.m_38946_();
    }
}
