/*
 * Points GeckoLib at the geometry and texture for GodzillaArmorItem in the kaiju namespace, plus
 * the armor_animation.json file that every armor model here shares; GodzillaArmorRenderer
 * constructs it.
 */
package com.syvira.kaiju.entity.client.armor;

import com.syvira.kaiju.item.custom.GodzillaArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * No method reads its argument, so the result is the same for every item.
 */
public class GodzillaArmorModel extends AnimatedGeoModel<GodzillaArmorItem> {
    @Override
    public ResourceLocation getModelResource(GodzillaArmorItem object) {
        return new ResourceLocation("kaiju", "geo/godzilla_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GodzillaArmorItem object) {
        return new ResourceLocation("kaiju", "textures/models/armor/godzilla_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(GodzillaArmorItem animatable) {
        return new ResourceLocation("kaiju", "animations/armor_animation.json");
    }
}
