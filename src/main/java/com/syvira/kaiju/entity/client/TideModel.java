/*
 * Gives GeckoLib fixed geometry and animation files for TideEntity. The texture is taken from
 * TideRenderer.LOCATION_BY_VARIANT keyed by the entity's variant, so model and renderer resolve
 * textures from one shared map.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.TideEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TideModel extends AnimatedGeoModel<TideEntity> {

    @Override
    public ResourceLocation getModelResource(TideEntity object){
        return new ResourceLocation("kaiju", "geo/tide.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TideEntity object) {
        return TideRenderer.LOCATION_BY_VARIANT.get(object.getVariant());
    }

    @Override
    public ResourceLocation getAnimationResource(TideEntity animatable) {
        return new ResourceLocation("kaiju", "animations/tide.animation.json");
    }

}
