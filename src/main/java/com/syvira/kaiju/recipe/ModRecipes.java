/*
 * Registers the cell splicer recipe serializer under the "kaiju" namespace through a Forge
 * DeferredRegister; register must be given the mod event bus so the entry is added when the
 * serializer registry is built, and the registered supplier returns the shared
 * Serializer.INSTANCE.
 */
package com.syvira.kaiju.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "kaiju");

    public static final RegistryObject<RecipeSerializer<CellSplicerRecipe>> CELL_SPLICER_SERIALIZER =
            SERIALIZERS.register("cell_splicer", () -> CellSplicerRecipe.Serializer.INSTANCE);

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
