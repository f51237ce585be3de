/*
 * Builds the cell splicer's container menu from 36 player slots, the block entity's two
 * item-handler slots and two synced integers that drive the progress bar. Shift-click moves stacks
 * between the player area and the splicer. The reach check ties the menu to the block's position.
 */
package com.syvira.kaiju.screen;

import com.syvira.kaiju.block.ModBlocks;
import com.syvira.kaiju.block.entity.custom.CellSplicerBlockEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu slots 0-35 are the player's (inventory, then hotbar), 36 the splicer's input, 37 its output.
 */
public class CellSplicerMenu extends AbstractContainerMenu {
    /**
     * Full height of the progress bar, the 8 x 16 region at u=176, v=0 of the screen's texture.
     */
    public static final int BAR_HEIGHT = 16;
    public final CellSplicerBlockEntity blockEntity;
    private final Level level;
    /**
     * Index 0 holds the current progress and index 1 the maximum; isCrafting and getScaledProgress
     * read only these.
     */
    private final ContainerData data;

    public CellSplicerMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // Client-side path: it finds the block entity in the player's level using what extraData
        // carries and pairs it with a fresh SimpleContainerData(2).
        this(pContainerId, inv, inv.f_35978_.f_19853_.m_7702_(extraData.m_130135_()), new SimpleContainerData(2));
    }

    public CellSplicerMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.CELL_SPLICER_MENU.get(), pContainerId);
        this.blockEntity = (CellSplicerBlockEntity) entity;
        this.level = inv.f_35978_.f_19853_;
        this.data = data;

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Inventory slot col + row*9 + 9, so row 0 col 0 is slot 9 at (8, 84) and row 2
                // col 8 is slot 35 at (152, 120).
                this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            // Hotbar slots 0-8 become menu slots 27-35, drawn at y 142.
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
        }
        // Handler slot 1 is added before slot 0, so menu slot 36 is the input (y 20) and 37 is the
        // output (y 60). Without the capability, neither slot is added and the menu has only 36
        // slots.
        this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
            this.m_38897_(new SlotItemHandler(handler, 1, 98, 20));
            this.m_38897_(new SlotItemHandler(handler, 0, 98, 60));
        });
        this.m_38884_(data);
    }

    public boolean isCrafting() {
        return data.m_6413_(0) > 0;
    }

    public int getScaledProgress() {
        int progress = this.data.m_6413_(0);
        int maxProgress = this.data.m_6413_(1);
        // Scales progress to 0-16 pixels. For example, 36 of 72 gives 36*16/72 = 8 and 500 of 72
        // caps at 16. A zero maximum or non-positive progress gives 0 without dividing.
        return maxProgress > 0 && progress > 0 ? Math.min(BAR_HEIGHT, progress * BAR_HEIGHT / maxProgress) : 0;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot source = this.f_38839_.get(index);
        if (source == null || !source.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = source.m_7993_();
        // Copied before the move, so the caller gets what the slot held rather than the remainder.
        ItemStack copy = stack.m_41777_();
        // From the player into the input; from the splicer back to the player.
        if (index < 36 ? !this.m_38903_(stack, 36, 37, false) : !this.m_38903_(stack, 0, 36, false)) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) {
            source.m_5852_(ItemStack.f_41583_);
        } else {
            source.m_6654_();
        }
        source.m_142406_(player, stack);
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        // True only while the block at the block entity's position is still CELL_SPLICER and the
        // player is within reach; CellSplicerTest expects false at x = 20.
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()), player, ModBlocks.CELL_SPLICER.get());
    }
}
