/*
 * Runs the cell splicer machine: a two-slot item handler, a progress counter and a recipe check
 * that turns one input into a CellSplicerRecipe result. The block's ticker calls tick, which asks
 * findResult whether a result fits slot 0 and then advances, completes or resets progress. data
 * gives progress and maxProgress to CellSplicerMenu, getCapability returns the same handler to
 * Forge capability callers, and the NBT pair saves and restores slots and progress. drops()
 * empties the handler when the block calls it.
 */
package com.syvira.kaiju.block.entity.custom;

import com.syvira.kaiju.block.entity.ModBlockEntities;
import com.syvira.kaiju.recipe.CellSplicerRecipe;
import com.syvira.kaiju.screen.CellSplicerMenu;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Slot 1 is the input, slot 0 the output. Progress and max progress are data slots 0 and 1.
 */
public class CellSplicerBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Any change to a slot calls m_6596_, which is the same call tick makes after it moves
     * progress, so handler edits and crafting progress go through one path.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };
    /**
     * Wraps the single handler instance, so capability callers and tick work on the same stacks.
     */
    private final LazyOptional<ItemStackHandler> lazyItemHandler = LazyOptional.of(() -> itemHandler);
    protected final ContainerData data;
    /**
     * Ticks spent on the current input; it returns to 0 after a craft or as soon as no result
     * fits.
     */
    private int progress = 0;
    /**
     * Ticks per craft: at 72, a fitting input is consumed on the 72nd tick in a row. m_183515_
     * does not write this field, so a loaded entity starts again from this initializer.
     */
    private int maxProgress = 72;

    public CellSplicerBlockEntity(BlockPos pPos, BlockState pState) {
        super(ModBlockEntities.CELL_SPLICER_BLOCK_ENTITY.get(), pPos, pState);
        // Reads and writes the entity's own fields, so the menu sees progress as tick changes it.
        // Index 0 is progress and every other index maps to maxProgress, so m_6413_(1) and
        // m_6413_(7) both return 72.
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                return index == 0 ? progress : maxProgress;
            }

            @Override
            public void m_8050_(int index, int value) {
                if (index == 0) progress = value; else maxProgress = value;
            }

            @Override
            public int m_6499_() {
                // Two values, matching the data slots 0 and 1 in the class comment.
                return 2;
            }
        };
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Cell Splicer");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pId, Inventory pInventory, Player pPlayer) {
        // A new menu is built each time the screen opens, and it is handed this entity and the
        // shared data object.
        return new CellSplicerMenu(pId, pInventory, this, this.data);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Only the item handler capability is answered here, and for every side including null;
        // all other capabilities go to super.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        // The keys "inventory" and "cell_splicer.progress" must match the ones m_142466_ reads, or
        // saved items and progress are lost on load.
        nbt.m_128365_("inventory", itemHandler.serializeNBT());
        nbt.m_128405_("cell_splicer.progress", progress);
        super.m_183515_(nbt);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        // super runs first, then the handler is refilled from "inventory" and progress is restored
        // under the key that m_183515_ wrote.
        super.m_142466_(nbt);
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
        progress = nbt.m_128451_("cell_splicer.progress");
    }

    public void drops() {
        // Copies each slot into a SimpleContainer the same size as the handler and sets the
        // handler slot to ItemStack.f_41583_. The copy is then passed with f_57857_ and f_58858_
        // to Containers.m_19002_, so the stacks leave the handler before that call.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
            itemHandler.setStackInSlot(i, ItemStack.f_41583_);
        }
        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CellSplicerBlockEntity entity) {
        // Returns at once when m_5776_ is true, so progress and slots change only on the other
        // side.
        if (level.m_5776_()) {
            return;
        }
        Optional<ItemStack> result = findResult(level, entity);
        if (result.isPresent()) {
            // Counts up while a fitting result exists. Example: with maxProgress 72, ticks 1 to 71
            // only raise progress, and on tick 72 the craft happens.
            entity.progress++;
            if (entity.progress >= entity.maxProgress) {
                // Takes one item from input slot 1 before slot 0 is read; the two slots are
                // separate, so the order does not change the output count.
                entity.itemHandler.extractItem(1, 1, false);
                ItemStack output = entity.itemHandler.getStackInSlot(0);
                ItemStack made = result.get();
                // Sets the result count to the current output count plus the recipe's count: 3 in
                // slot 0 plus a result of 2 puts 5 in slot 0. findResult has already checked that
                // this sum fits.
                made.m_41764_(output.m_41613_() + made.m_41613_());
                entity.itemHandler.setStackInSlot(0, made);
                entity.progress = 0;
            }
            entity.m_6596_();
        } else if (entity.progress != 0) {
            // With no fitting result, any partial progress is dropped, so taking the input out or
            // filling the output restarts the count from 0.
            entity.progress = 0;
            entity.m_6596_();
        }
    }

    /**
     * The result of the recipe matching the input, when it fits in the output slot.
     */
    private static Optional<ItemStack> findResult(Level level, CellSplicerBlockEntity entity) {
        // Copies both handler slots into a SimpleContainer so the recipe manager can match against
        // them. Slot 0 is read from that copy for the fit test.
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }
        ItemStack output = inventory.m_8020_(0);
        // An empty output always passes. Otherwise m_41656_ must accept the result and the counts
        // must stay within m_41741_: 60 held plus 5 made is 65, which fails against 64 and makes
        // tick reset progress.
        return level.m_7465_().m_44015_(CellSplicerRecipe.Type.INSTANCE, inventory, level)
                .map(CellSplicerRecipe::m_8043_)
                .filter(made -> output.m_41619_() || (output.m_41656_(made)
                        && output.m_41613_() + made.m_41613_() <= output.m_41741_()));
    }
}
