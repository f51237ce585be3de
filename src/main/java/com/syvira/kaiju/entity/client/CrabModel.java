/*
 * Gives GeckoLib fixed "kaiju" paths for the crab's geometry, texture and animation, the same for
 * every instance. The texture is named sand_crab, matching the id ModEntityTypes builds CRAB with,
 * while the geometry and animation files use plain crab.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.CrabEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CrabModel extends AnimatedGeoModel<CrabEntity> {

    @Override
    public ResourceLocation getModelResource(CrabEntity object) {
        return new ResourceLocation("kaiju", "geo/crab.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrabEntity object) {
        return new ResourceLocation("kaiju", "textures/entity/crab/sand_crab.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CrabEntity animatable) {
        return new ResourceLocation("kaiju", "animations/crab.animation.json");
    }
}
