/*
 * Resolves the GeckoLib resources for BatraCloakArmorItem: its own cloak geometry, but the same
 * texture as the plain Batra armor and the animation file that every armor model here uses.
 */
package com.syvira.kaiju.entity.client.armor;

import com.syvira.kaiju.item.custom.BatraCloakArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * No method reads its argument, so all cloak items share these locations.
 */
public class BatraCloakArmorModel extends AnimatedGeoModel<BatraCloakArmorItem> {
    @Override
    public ResourceLocation getModelResource(BatraCloakArmorItem object) {
        return new ResourceLocation("kaiju", "geo/batra_armor_cloak.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BatraCloakArmorItem object) {
        return new ResourceLocation("kaiju", "textures/models/armor/batra_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BatraCloakArmorItem animatable) {
        return new ResourceLocation("kaiju", "animations/armor_animation.json");
    }
}
