/*
 * Registers the mod's menu types through a DeferredRegister under Kaiju.MOD_ID. register must
 * receive an event bus before CELL_SPLICER_MENU.get() can resolve.
 */
package com.syvira.kaiju.screen;

import com.syvira.kaiju.Kaiju;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, Kaiju.MOD_ID);

    public static final RegistryObject<MenuType<CellSplicerMenu>> CELL_SPLICER_MENU =
            MENUS.register("cell_splicer_menu", () -> IForgeMenuType.create(CellSplicerMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
