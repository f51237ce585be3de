/*
 * Holds a deferred potion register under the kaiju namespace; register must receive the event bus
 * before any entries can be added to the game.
 */
package com.syvira.kaiju.potion;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModPotions
{
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "kaiju");

    public static void register(IEventBus eventBus)
    {
        POTIONS.register(eventBus);
    }
}
