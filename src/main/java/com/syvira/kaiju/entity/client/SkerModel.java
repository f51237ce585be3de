/*
 * Returns fixed kaiju paths for SkerEntity's geometry, texture and animations. The argument is
 * never read, so every instance draws and animates from the same three files.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.SkerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SkerModel extends AnimatedGeoModel<SkerEntity> {

    @Override
    public ResourceLocation getModelResource(SkerEntity object) {
        return new ResourceLocation("kaiju", "geo/sker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SkerEntity object) {
        // A single texture file is used whatever the entity's state; unlike several models here,
        // no variant lookup is made.
        return new ResourceLocation("kaiju", "textures/entity/sker/sker_buffalo.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SkerEntity animatable) {
        return new ResourceLocation("kaiju", "animations/sker.animation.json");
    }
}
