/*
 * Points GeckoLib at the bird's geometry and animation files under the kaiju namespace. It picks
 * the texture for each BirdEntity from BirdRenderer.LOCATION_BY_VARIANT by the entity's variant,
 * so birds of different variants can look different.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.BirdEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BirdModel extends AnimatedGeoModel<BirdEntity> {

    @Override
    public ResourceLocation getModelResource(BirdEntity object) {
        return new ResourceLocation("kaiju", "geo/bird.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BirdEntity object) {
        // The lookup runs on every call, so the texture follows whatever getVariant() returns at
        // that moment.
        return BirdRenderer.LOCATION_BY_VARIANT.get(object.getVariant());
    }

    @Override
    public ResourceLocation getAnimationResource(BirdEntity animatable) {
        return new ResourceLocation("kaiju", "animations/bird.animation.json");
    }
}
