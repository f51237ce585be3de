/*
 * Passes each biome loading event to the mod's entity generation code, so spawns can be added
 * biome by biome.
 */
package com.syvira.kaiju.world;

import com.syvira.kaiju.world.gen.ModEntityGeneration;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kaiju")
public class ModWorldEvents
{
    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event)
    {
        ModEntityGeneration.onEntitySpawn(event);
    }
}
