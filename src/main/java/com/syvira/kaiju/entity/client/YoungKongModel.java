/*
 * Points GeckoLib at the young kong's geometry and animation files under the kaiju namespace. The
 * texture is chosen per entity from YoungKongRenderer.LOCATION_BY_VARIANT by its variant, while
 * the geometry and animation files stay fixed.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.YoungKongEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class YoungKongModel extends AnimatedGeoModel<YoungKongEntity> {

    @Override
    public ResourceLocation getModelResource(YoungKongEntity object) {
        return new ResourceLocation("kaiju", "geo/young_kong.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(YoungKongEntity object) {
        // Read on every call, so the texture matches the variant the entity reports at that time.
        return YoungKongRenderer.LOCATION_BY_VARIANT.get(object.getVariant());
    }

    @Override
    public ResourceLocation getAnimationResource(YoungKongEntity animatable) {
        return new ResourceLocation("kaiju", "animations/young_kong.animation.json");
    }
}
