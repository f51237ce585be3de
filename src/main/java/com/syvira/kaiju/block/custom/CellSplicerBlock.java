/*
 * Defines the cell splicer block, which creates a CellSplicerBlockEntity at its position and
 * passes events on to it: use opens the entity's menu, a state swap can call its drops(), and the
 * ticker runs CellSplicerBlockEntity.tick. The entity owns the slots and progress, and the block
 * keeps no state of its own.
 */
package com.syvira.kaiju.block.custom;

import com.syvira.kaiju.block.entity.ModBlockEntities;
import com.syvira.kaiju.block.entity.custom.CellSplicerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class CellSplicerBlock extends BaseEntityBlock {
    public CellSplicerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * Given the old and new state, drops() runs only when their m_60734_ values differ, so a swap
     * that keeps the same m_60734_ keeps the items in place. super.m_6810_ is called last in every
     * case.
     */
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        if (pState.m_60734_() != pNewState.m_60734_()) {
            // The pattern match skips drops() when no entity is at pPos or the entity there is of
            // another type.
            if (pLevel.m_7702_(pPos) instanceof CellSplicerBlockEntity splicer) {
                splicer.drops();
            }
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The menu opens only when m_5776_ is false and a splicer entity is found.
        // NetworkHooks.openScreen sends the splicer as the menu provider and writes pPos into the
        // open packet for the receiving side.
        if (!pLevel.m_5776_() && pLevel.m_7702_(pPos) instanceof CellSplicerBlockEntity splicer) {
            NetworkHooks.openScreen((ServerPlayer) pPlayer, splicer, pPos);
        }
        // The returned result comes from the same m_5776_ flag, whether or not a menu was opened.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placement gets its own entity, and with it a fresh two-slot handler and progress of
        // 0.
        return new CellSplicerBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pType) {
        // Passes pType, the registered CELL_SPLICER_BLOCK_ENTITY type and a reference to the
        // static tick to m_152132_, whose result may be null as the annotation allows.
        return m_152132_(pType, ModBlockEntities.CELL_SPLICER_BLOCK_ENTITY.get(), CellSplicerBlockEntity::tick);
    }
}
