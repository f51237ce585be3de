// Stand-in for Minecraft 1.19.2: UseOnContext, a player's use of an item on a block (clicked from above).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UseOnContext {
    private final Level level;
    private final Player player;
    private final InteractionHand hand;
    private final ItemStack stack;
    private final BlockPos pos;

    /**
     * Takes only a block position, unlike the real context, which takes a hit result that also
     * carries the clicked face and point.
     */
    public UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
        this(player.f_19853_, player, hand, player.m_21120_(hand), pos);
    }

    public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos pos) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.pos = pos;
    }

    public Level getLevel() { return level; }
    public Player getPlayer() { return player; }
    public ItemStack getItemInHand() { return stack; }
    public BlockPos getClickedPos() { return pos; }
}
