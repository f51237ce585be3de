/*
 * Points GeckoLib at the king's geometry and animation files under the kaiju namespace. The
 * texture comes from KingRenderer.LOCATION_BY_VARIANT using each KingEntity's variant, so the look
 * can change with the variant.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.KingEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KingModel extends AnimatedGeoModel<KingEntity> {

    @Override
    public ResourceLocation getModelResource(KingEntity object) {
        return new ResourceLocation("kaiju", "geo/king.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KingEntity object) {
        // Looked up again on each call, so a change in getVariant() shows up on the next lookup.
        return KingRenderer.LOCATION_BY_VARIANT.get(object.getVariant());
    }

    @Override
    public ResourceLocation getAnimationResource(KingEntity animatable) {
        return new ResourceLocation("kaiju", "animations/king.animation.json");
    }
}
