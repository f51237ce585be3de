/*
 * Registers a single harmful mob effect named "emp" through a deferred register keyed to the mod
 * id. The effect is constructed lazily when registration fires, which requires register to have
 * been called with the mod event bus.
 */
package com.syvira.kaiju.effect;

import com.syvira.kaiju.Kaiju;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, Kaiju.MOD_ID);

    public static final RegistryObject<MobEffect> EMP = MOB_EFFECTS.register("emp",
            () -> new EmpEffect(MobEffectCategory.HARMFUL, 0xC41B00));

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
