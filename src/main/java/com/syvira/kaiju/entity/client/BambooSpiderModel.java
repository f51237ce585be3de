/*
 * Supplies GeckoLib with fixed "kaiju" resource paths for the bamboo spider's geometry, texture
 * and animation. None of the three methods reads its entity argument, so every instance gets the
 * same files. The texture sits under a bamboospider folder, while the geometry file is named
 * bamboo_spider.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.BambooSpiderEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BambooSpiderModel extends AnimatedGeoModel<BambooSpiderEntity> {

    @Override
    public ResourceLocation getModelResource(BambooSpiderEntity object) {
        return new ResourceLocation("kaiju", "geo/bamboo_spider.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BambooSpiderEntity object) {
        return new ResourceLocation("kaiju", "textures/entity/bamboospider/bamboo_spider.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BambooSpiderEntity animatable) {
        return new ResourceLocation("kaiju", "animations/bamboospider.animation.json");
    }
}
