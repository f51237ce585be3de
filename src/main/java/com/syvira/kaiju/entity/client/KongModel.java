/*
 * Gives GeckoLib three fixed kaiju resource paths for KongEntity: geometry, texture and
 * animations. Nothing depends on the entity passed in, so every kong shares the same files.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.KongEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KongModel extends AnimatedGeoModel<KongEntity> {

    @Override
    public ResourceLocation getModelResource(KongEntity object) {
        return new ResourceLocation("kaiju", "geo/kong.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KongEntity object) {
        // Unlike the variant-based models in this package, this texture is a single fixed file for
        // every KongEntity.
        return new ResourceLocation("kaiju", "textures/entity/kong/kong.png");
    }

    @Override
    public ResourceLocation getAnimationResource(KongEntity animatable) {
        return new ResourceLocation("kaiju", "animations/kong.animation.json");
    }
}
