/*
 * Holds the mod's block entity types in a DeferredRegister under the kaiju namespace. Kaiju's
 * constructor calls register to attach it to the mod bus, and the cell splicer's type is built
 * later, when the registry events fire.
 */
package com.syvira.kaiju.block.entity;

import com.syvira.kaiju.Kaiju;
import com.syvira.kaiju.block.ModBlocks;
import com.syvira.kaiju.block.entity.custom.CellSplicerBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Kaiju.MOD_ID);

    /**
     * The supplier runs during registry events, so ModBlocks.CELL_SPLICER.get() needs that block
     * registered first. The built type is tied to that single block.
     */
    public static final RegistryObject<BlockEntityType<CellSplicerBlockEntity>> CELL_SPLICER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("cell_splicer_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(CellSplicerBlockEntity::new,
                            ModBlocks.CELL_SPLICER.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
