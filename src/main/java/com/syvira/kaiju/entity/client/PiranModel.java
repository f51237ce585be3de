/*
 * Names the geometry, texture and animation files GeckoLib loads for the Piran entity, each a
 * constant location under the kaiju namespace. The entity argument is never read, so every
 * instance shares the same three resources.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.PiranEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PiranModel extends AnimatedGeoModel<PiranEntity> {

    @Override
    public ResourceLocation getModelResource(PiranEntity object){
        return new ResourceLocation("kaiju", "geo/piran.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PiranEntity object) {
        return new ResourceLocation("kaiju", "textures/entity/piran/piranhadon.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PiranEntity animatable) {
        return new ResourceLocation("kaiju", "animations/piran.animation.json");
    }

}
