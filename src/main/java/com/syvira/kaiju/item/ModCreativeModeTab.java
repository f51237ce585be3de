/*
 * Declares one creative-mode tab, "kaijutab", whose displayed stack holds the K_CELL item.
 */
package com.syvira.kaiju.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab {
    public static final CreativeModeTab KAIJU_TAB = new CreativeModeTab("kaijutab") {
        @Override
        public ItemStack m_6976_() {
            // K_CELL is looked up on each call, not when the tab is created.
            return new ItemStack(ModItems.K_CELL.get());
        }
    };
}
