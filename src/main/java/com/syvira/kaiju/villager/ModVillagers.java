/*
 * Registers a point-of-interest type tied to the CELL_SPLICER block and a villager profession that
 * points to it, through two deferred registers in the "kaiju" namespace. register attaches both
 * registers to the event bus. registerPOIs then passes the created POI type to PoiType's static
 * registerBlockStates. It needs KAIJU_RESEARCH_POI to resolve, so it must run after registration
 * has happened.
 */
package com.syvira.kaiju.villager;

import com.google.common.collect.ImmutableSet;
import com.syvira.kaiju.block.ModBlocks;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister
            .create(ForgeRegistries.POI_TYPES, "kaiju");

    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister
            .create(ForgeRegistries.VILLAGER_PROFESSIONS, "kaiju");

    /**
     * The supplier calls ModBlocks.CELL_SPLICER.get(), so that block must already exist when this
     * entry is built. Its state set is copied into an immutable set.
     */
    public static final RegistryObject<PoiType> KAIJU_RESEARCH_POI = POI_TYPES.register("kaiju_research_poi",
            () -> new PoiType(ImmutableSet.copyOf(ModBlocks.CELL_SPLICER.get().m_49965_().m_61056_()),
                    1, 1));

    /**
     * Both predicates compare the holder's value to the registered POI type by reference. This
     * only matches the exact instance that KAIJU_RESEARCH_POI created.
     */
    public static final RegistryObject<VillagerProfession> KAIJU_RESEARCHER = VILLAGER_PROFESSIONS.register("kaiju_researcher",
            () -> new VillagerProfession("kaiju_researcher", x -> x.get() == KAIJU_RESEARCH_POI.get(),
                    x -> x.get() == KAIJU_RESEARCH_POI.get(), ImmutableSet.of(), ImmutableSet.of(),
                    SoundEvents.f_12565_));

    public static void registerPOIs() {
        // invoke gets null as its target because the method is static. The lookup names PoiType as
        // the parameter type to select the single-argument overload.
        try {
            // registerBlockStates is not public, so it is called reflectively
            ObfuscationReflectionHelper.findMethod(PoiType.class, "registerBlockStates", PoiType.class)
                    .invoke(null, KAIJU_RESEARCH_POI.get());
        } catch (InvocationTargetException | IllegalAccessException e) {
            // Errors from the reflective call are printed and not rethrown.
            e.printStackTrace();
        }
    }

    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
