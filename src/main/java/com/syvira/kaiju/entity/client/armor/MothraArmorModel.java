/*
 * Gives GeckoLib the mothra_armor geometry for MothraArmorItem, the moth_armor texture it shares
 * with MothraArmorModel2, and the common armor animation file, all under the kaiju namespace.
 */
package com.syvira.kaiju.entity.client.armor;

import com.syvira.kaiju.item.custom.MothraArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Each method ignores its argument and builds a new location on every call.
 */
public class MothraArmorModel extends AnimatedGeoModel<MothraArmorItem> {
    @Override
    public ResourceLocation getModelResource(MothraArmorItem object) {
        return new ResourceLocation("kaiju", "geo/mothra_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MothraArmorItem object) {
        return new ResourceLocation("kaiju", "textures/models/armor/moth_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MothraArmorItem animatable) {
        return new ResourceLocation("kaiju", "animations/armor_animation.json");
    }
}
