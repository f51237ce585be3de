/*
 * Gives GeckoLib fixed "kaiju" paths for the leech, the same for every instance. The geometry and
 * texture use the carnictis name, as does the id ModEntityTypes builds LEECH with, while the
 * animation file is named leech.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.LeechEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LeechModel extends AnimatedGeoModel<LeechEntity> {

    @Override
    public ResourceLocation getModelResource(LeechEntity object) {
        return new ResourceLocation("kaiju", "geo/carnictis.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LeechEntity object) {
        return new ResourceLocation("kaiju", "textures/entity/leech/carnictis.png");
    }

    @Override
    public ResourceLocation getAnimationResource(LeechEntity animatable) {
        return new ResourceLocation("kaiju", "animations/leech.animation.json");
    }
}
