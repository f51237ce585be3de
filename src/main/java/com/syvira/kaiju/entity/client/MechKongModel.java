/*
 * Gives GeckoLib fixed geometry, texture and animation paths under the kaiju namespace for
 * MechKongEntity. The entity argument is ignored, so every instance uses the same three files.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.MechKongEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MechKongModel extends AnimatedGeoModel<MechKongEntity> {

    @Override
    public ResourceLocation getModelResource(MechKongEntity object) {
        return new ResourceLocation("kaiju", "geo/mechkong.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MechKongEntity object) {
        // The texture is kept in its own mech folder rather than the kong folder used by
        // KongModel.
        return new ResourceLocation("kaiju", "textures/entity/mech/mechkong.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MechKongEntity animatable) {
        return new ResourceLocation("kaiju", "animations/mechkong.animation.json");
    }
}
