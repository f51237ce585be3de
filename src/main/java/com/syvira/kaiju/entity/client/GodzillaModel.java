/*
 * Gives GeckoLib fixed "kaiju" paths for the godzilla geometry, texture and animation, whichever
 * entity is passed. GodzillaRenderer returns the same texture path from its own
 * getTextureLocation, so renaming the texture means editing both files.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.GodzillaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GodzillaModel extends AnimatedGeoModel<GodzillaEntity> {

    @Override
    public ResourceLocation getModelResource(GodzillaEntity object) {
        return new ResourceLocation("kaiju", "geo/godzilla.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GodzillaEntity object) {
        return new ResourceLocation("kaiju", "textures/entity/godzilla/godzilla.png");
    }

    @Override
    public ResourceLocation getAnimationResource(GodzillaEntity animatable) {
        return new ResourceLocation("kaiju", "animations/godzilla.animation.json");
    }
}
