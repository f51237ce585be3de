/*
 * Supplies GeckoLib with the male muto's geometry, texture and animation as fixed kaiju-namespace
 * locations. None of the methods reads its entity argument, so every male muto gets the same files
 * no matter its state.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.MutoMaleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MutoMaleModel extends AnimatedGeoModel<MutoMaleEntity> {

    @Override
    public ResourceLocation getModelResource(MutoMaleEntity object){
        return new ResourceLocation("kaiju", "geo/muto_m.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MutoMaleEntity object) {
        return new ResourceLocation("kaiju", "textures/entity/muto/male/muto_m.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MutoMaleEntity animatable) {
        return new ResourceLocation("kaiju", "animations/muto_m.animation.json");
    }

}
