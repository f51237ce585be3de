/*
 * Supplies the muto_armor geometry and texture and the shared armor animation for MutoArmorItem,
 * all in the kaiju namespace, for MutoArmorRenderer to draw.
 */
package com.syvira.kaiju.entity.client.armor;

import com.syvira.kaiju.item.custom.MutoArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The item passed in is never read, so the three locations are fixed.
 */
public class MutoArmorModel extends AnimatedGeoModel<MutoArmorItem> {
    @Override
    public ResourceLocation getModelResource(MutoArmorItem object) {
        return new ResourceLocation("kaiju", "geo/muto_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MutoArmorItem object) {
        return new ResourceLocation("kaiju", "textures/models/armor/muto_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MutoArmorItem animatable) {
        return new ResourceLocation("kaiju", "animations/armor_animation.json");
    }
}
