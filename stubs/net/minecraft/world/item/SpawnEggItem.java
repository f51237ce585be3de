// Stand-in for Minecraft 1.19.2: SpawnEggItem, spawns its entity type on the block it is used on.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;

    public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.defaultType = type;
    }

    public EntityType<?> getType(CompoundTag tag) { return defaultType; }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.getLevel();
        if (level.m_5776_()) return InteractionResult.SUCCESS;
        ItemStack stack = context.getItemInHand();
        BlockPos pos = context.getClickedPos();
        Entity entity = getType(null).m_20615_(level);
        if (entity == null) return InteractionResult.PASS;
        // Always spawns one block above the clicked one; the real egg uses the clicked face, and
        // changes a clicked spawner's type instead of spawning.
        entity.m_6034_(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5);
        if (entity instanceof Mob mob) {
            mob.m_6518_(level instanceof ServerLevelAccessor sla ? sla : null, null, MobSpawnType.SPAWN_EGG, null, null);
        }
        level.m_7967_(entity);
        Player player = context.getPlayer();
        if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
