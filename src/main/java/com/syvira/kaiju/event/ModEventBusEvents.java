/*
 * Handles two mod-bus events during mod loading. The first adds a recipe type named "cell_splicer"
 * in the kaiju namespace to the recipe type registry. The second gives each of seventeen entity
 * types the attribute set built by its class's static setAttributes. The class annotation
 * subscribes these static methods to the MOD bus for modid kaiju. A new entity type that needs
 * attributes therefore needs its own put line in entityAttributeEvent.
 */
package com.syvira.kaiju.event;

import com.syvira.kaiju.entity.ModEntityTypes;
import com.syvira.kaiju.entity.custom.BambooSpiderEntity;
import com.syvira.kaiju.entity.custom.BirdEntity;
import com.syvira.kaiju.entity.custom.ChamRexEntity;
import com.syvira.kaiju.entity.custom.CrabEntity;
import com.syvira.kaiju.entity.custom.GodzillaEntity;
import com.syvira.kaiju.entity.custom.KingEntity;
import com.syvira.kaiju.entity.custom.KongEntity;
import com.syvira.kaiju.entity.custom.LeechEntity;
import com.syvira.kaiju.entity.custom.MechKongEntity;
import com.syvira.kaiju.entity.custom.MutoFemaleEntity;
import com.syvira.kaiju.entity.custom.MutoLarvaEntity;
import com.syvira.kaiju.entity.custom.MutoMaleEntity;
import com.syvira.kaiju.entity.custom.PiranEntity;
import com.syvira.kaiju.entity.custom.SkerEntity;
import com.syvira.kaiju.entity.custom.SnakeEntity;
import com.syvira.kaiju.entity.custom.TideEntity;
import com.syvira.kaiju.entity.custom.YoungKongEntity;
import com.syvira.kaiju.recipe.CellSplicerRecipe;

import javax.annotation.Nonnull;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(modid = "kaiju", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    /**
     * RegisterEvent fires once for each registry. event.register runs the lambda only when the
     * event's key is RECIPE_TYPES, so the other firings pass through untouched.
     */
    @SubscribeEvent
    public static void registerRecipeTypes(@Nonnull RegisterEvent event) {
        event.register(ForgeRegistries.Keys.RECIPE_TYPES, helper -> {
            helper.register(new ResourceLocation("kaiju", "cell_splicer"),
                    CellSplicerRecipe.Type.INSTANCE);
        });
    }

    /**
     * Each put pairs a registered type with its built AttributeSupplier. The get() calls rely on
     * the entity types already being registered when this event fires. The YOUNGKONG line, for
     * example, supplies the four values from YoungKongEntity.setAttributes.
     */
    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
        event.put(ModEntityTypes.BAMBOO_SPIDER.get(), BambooSpiderEntity.setAttributes());
        event.put(ModEntityTypes.LEECH.get(), LeechEntity.setAttributes());
        event.put(ModEntityTypes.CRAB.get(), CrabEntity.setAttributes());
        event.put(ModEntityTypes.CHAMREX.get(), ChamRexEntity.setAttributes());
        event.put(ModEntityTypes.SKER.get(), SkerEntity.setAttributes());
        event.put(ModEntityTypes.SNAKE.get(), SnakeEntity.setAttributes());
        event.put(ModEntityTypes.MUTO_M.get(), MutoMaleEntity.setAttributes());
        event.put(ModEntityTypes.MUTO_F.get(), MutoFemaleEntity.setAttributes());
        event.put(ModEntityTypes.MUTO_L.get(), MutoLarvaEntity.setAttributes());
        event.put(ModEntityTypes.BIRD.get(), BirdEntity.setAttributes());
        event.put(ModEntityTypes.KONG.get(), KongEntity.setAttributes());
        event.put(ModEntityTypes.GODZILLA.get(), GodzillaEntity.setAttributes());
        event.put(ModEntityTypes.PIRAN.get(), PiranEntity.setAttributes());
        event.put(ModEntityTypes.TIDE.get(), TideEntity.setAttributes());
        event.put(ModEntityTypes.YOUNGKONG.get(), YoungKongEntity.setAttributes());
        event.put(ModEntityTypes.KING.get(), KingEntity.setAttributes());
        event.put(ModEntityTypes.MECHKONG.get(), MechKongEntity.setAttributes());
    }
}
