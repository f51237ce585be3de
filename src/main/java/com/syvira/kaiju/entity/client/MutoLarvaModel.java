/*
 * Gives GeckoLib the larva muto's geometry, texture and animation files, each as a fixed location
 * in the kaiju namespace. Every method ignores its entity argument, so all larvae share one model,
 * one skin and one animation set.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.MutoLarvaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MutoLarvaModel extends AnimatedGeoModel<MutoLarvaEntity> {

    @Override
    public ResourceLocation getModelResource(MutoLarvaEntity object){
        return new ResourceLocation("kaiju", "geo/larva.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MutoLarvaEntity object) {
        return new ResourceLocation("kaiju", "textures/entity/muto/larva_muto.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MutoLarvaEntity animatable) {
        return new ResourceLocation("kaiju", "animations/larva.animation.json");
    }

}
