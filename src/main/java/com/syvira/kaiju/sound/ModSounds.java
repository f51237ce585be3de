/*
 * Declares the mod's sound events through a deferred register in the "kaiju" namespace. Each
 * public field is filled during class initialization by registerSoundEvent, which only queues a
 * supplier. The SoundEvent objects are built once register hands the register to the event bus and
 * registration runs.
 */
package com.syvira.kaiju.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * This field must stay above the sound fields because static initializers run in textual
     * order. If it came later, registerSoundEvent would call register on null.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kaiju");

    public static RegistryObject<SoundEvent> KONG_HURT = registerSoundEvent("kong_hurt");
    public static RegistryObject<SoundEvent> KONG_AMBIENT = registerSoundEvent("kong_ambient");
    public static RegistryObject<SoundEvent> KONG_ROAR = registerSoundEvent("kong_roar");
    public static RegistryObject<SoundEvent> KONG_DEATH_ROAR = registerSoundEvent("kong_death_roar");

    public static RegistryObject<SoundEvent> GODZILLA_WATER_AMBIENT = registerSoundEvent("godzilla_water_ambient");
    public static RegistryObject<SoundEvent> GODZILLA_AIR_AMBIENT = registerSoundEvent("godzilla_air_ambient");
    public static RegistryObject<SoundEvent> GODZILLA_ROAR = registerSoundEvent("godzilla_roar");
    public static RegistryObject<SoundEvent> GODZILLA_DEATH_ROAR = registerSoundEvent("godzilla_death_roar");

    /**
     * The same name is used for the registry key and the ResourceLocation, so both ids match, for
     * example "kaiju:kong_roar". The lambda defers building the SoundEvent until registration.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("kaiju", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
