/*
 * Does the same job as MothraArmorModel, but for MothraArmorItem2: a separate mothra_armor2
 * geometry with the same moth_armor texture and the shared armor animation.
 */
package com.syvira.kaiju.entity.client.armor;

import com.syvira.kaiju.item.custom.MothraArmorItem2;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The arguments are unused, so every MothraArmorItem2 gets identical resources, which
 * MothraArmorRenderer2 consumes.
 */
public class MothraArmorModel2 extends AnimatedGeoModel<MothraArmorItem2> {
    @Override
    public ResourceLocation getModelResource(MothraArmorItem2 object) {
        return new ResourceLocation("kaiju", "geo/mothra_armor2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MothraArmorItem2 object) {
        return new ResourceLocation("kaiju", "textures/models/armor/moth_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MothraArmorItem2 animatable) {
        return new ResourceLocation("kaiju", "animations/armor_animation.json");
    }
}
