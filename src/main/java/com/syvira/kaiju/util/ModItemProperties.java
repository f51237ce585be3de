/*
 * Attaches client-side model properties to CRAB_BOW and LEECH_SHIELD. It calls get() on their
 * RegistryObjects, so it must run after ModItems has registered.
 */
package com.syvira.kaiju.util;

import com.syvira.kaiju.item.ModItems;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * The properties vanilla registers only for its own bow and shield, read from the holder's use
 * of the stack.
 */
public class ModItemProperties {
    public static void addCustomItemProperties() {
        makeBow(ModItems.CRAB_BOW.get());
        makeShield(ModItems.LEECH_SHIELD.get());
    }

    private static void makeBow(Item item) {
        // Gives 0 unless entity.m_21211_() is this very stack (compared with ==). Otherwise it
        // gives (stack.m_41779_() - entity.m_21212_()) / 20, so a difference of 10 yields 0.5.
        ItemProperties.register(item, new ResourceLocation("pull"), (stack, level, entity, seed) ->
                entity == null || entity.m_21211_() != stack ? 0.0F
                        : (stack.m_41779_() - entity.m_21212_()) / 20.0F);
        ItemProperties.register(item, new ResourceLocation("pulling"), (stack, level, entity, seed) ->
                entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }

    private static void makeShield(Item item) {
        ItemProperties.register(item, new ResourceLocation("blocking"), (stack, level, entity, seed) ->
                entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }
}
