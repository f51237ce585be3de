/*
 * Gives GeckoLib fixed "kaiju" paths for the female MUTO's geometry, texture and animation; no
 * method reads its entity argument. The texture is nested under muto/female, while the geometry
 * and animation files sit directly in their folders under the muto_f name.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.MutoFemaleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MutoFemaleModel extends AnimatedGeoModel<MutoFemaleEntity> {

    @Override
    public ResourceLocation getModelResource(MutoFemaleEntity object) {
        return new ResourceLocation("kaiju", "geo/muto_f.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MutoFemaleEntity object) {
        return new ResourceLocation("kaiju", "textures/entity/muto/female/muto_f.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MutoFemaleEntity animatable) {
        return new ResourceLocation("kaiju", "animations/muto_f.animation.json");
    }
}
