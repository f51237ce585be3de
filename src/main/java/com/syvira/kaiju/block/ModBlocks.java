/*
 * Declares the mod's blocks in a deferred block register and gives each one a matching block item,
 * under the same name, in the item register. Each public field goes through registerBlock, which
 * stores the block supplier and then adds a BlockItem supplier for it. Nothing is built when the
 * fields are initialised; the suppliers run only when Forge fires registration. That happens only
 * if register has been called with the mod event bus.
 */
package com.syvira.kaiju.block;

import com.syvira.kaiju.Kaiju;
import com.syvira.kaiju.block.custom.CellSplicerBlock;
import com.syvira.kaiju.item.ModCreativeModeTab;
import com.syvira.kaiju.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, Kaiju.MOD_ID);

    public static final RegistryObject<Block> ANCIENT_FOSSIL = registerBlock("ancient_fossil",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(5f).m_60999_()),
            ModCreativeModeTab.KAIJU_TAB);

    public static final RegistryObject<Block> K_CELL_BLOCK = registerBlock("k_cell_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(6f).m_60999_()),
            ModCreativeModeTab.KAIJU_TAB);

    public static final RegistryObject<Block> K_INGOT_BLOCK = registerBlock("k_ingot_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(9f).m_60999_()),
            ModCreativeModeTab.KAIJU_TAB);

    public static final RegistryObject<Block> ANCIENT_K_CELL_BLOCK = registerBlock("ancient_k_cell_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(6f).m_60999_()),
            ModCreativeModeTab.KAIJU_TAB);

    public static final RegistryObject<Block> CELL_SPLICER = registerBlock("cell_splicer",
            () -> new CellSplicerBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f).m_60999_()),
            ModCreativeModeTab.KAIJU_TAB);

    /**
     * Registers the block first and then its item under the same name. It returns only the block's
     * handle, so the item's handle is dropped here.
     */
    private static <T extends  Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab){
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab){
        // The call to block.get() sits inside the supplier, so it runs only when the item is
        // constructed. Forge registers blocks before items, so the block exists by then; calling
        // get() outside the supplier would fail because the handle is still empty.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Attaches the block register to the bus; this must happen before registry events fire, or
     * none of the blocks above get registered.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
