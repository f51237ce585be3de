// Stand-in for Minecraft 1.19.2: DamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
    private final String msgId;
    @Nullable
    private final Entity entity;

    public DamageSource(String msgId) {
        this(msgId, null);
    }

    public DamageSource(String msgId, @Nullable Entity entity) {
        this.msgId = msgId;
        this.entity = entity;
    }

    public static DamageSource m_19370_(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    public static DamageSource m_19344_(Player player) {
        return new DamageSource("player", player);
    }

    @Nullable
    public Entity getEntity() { return entity; }

    @Override
    public String toString() { return "DamageSource (" + msgId + ")"; }
}
