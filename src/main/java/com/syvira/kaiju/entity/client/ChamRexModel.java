/*
 * Gives GeckoLib fixed "kaiju" paths for the chamrex geometry, texture and animation. No method
 * reads its entity argument, so every instance shares one set of files, each named chamrex in its
 * own folder.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.ChamRexEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ChamRexModel extends AnimatedGeoModel<ChamRexEntity> {

    @Override
    public ResourceLocation getModelResource(ChamRexEntity object) {
        return new ResourceLocation("kaiju", "geo/chamrex.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ChamRexEntity object) {
        return new ResourceLocation("kaiju", "textures/entity/chamrex/chamrex.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ChamRexEntity animatable) {
        return new ResourceLocation("kaiju", "animations/chamrex.animation.json");
    }
}
