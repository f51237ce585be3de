/*
 * Defines four tool tiers as ForgeTier constants, each given harvest level, durability, mining
 * speed, attack damage bonus, enchantability, a block tag and a repair ingredient supplier, so the
 * ModItems lookup waits until the ingredient is needed. GODZILLA ranks highest, at level 4 with
 * 6500 uses.
 */
package com.syvira.kaiju.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {
    public static final ForgeTier SPIDER = new ForgeTier(2, 1500, 1.5f, 2f, 15,
            BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.BAMBOO_CHITIN.get()));
    public static final ForgeTier K_CELL = new ForgeTier(3, 3500, 5.5f, 2f, 20,
            BlockTags.f_144284_, () -> Ingredient.m_43929_(ModItems.K_CELL.get()));
    public static final ForgeTier PARROT = new ForgeTier(2, 1500, 1f, 3f, 10,
            BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.BAMBOO_CHITIN.get()));

    public static final ForgeTier GODZILLA = new ForgeTier(4, 6500, 5.5f, 2f, 20, 
            BlockTags.f_144284_, () -> Ingredient.m_43929_(ModItems.GODZILLA_SCALE.get()));
}
