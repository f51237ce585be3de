/*
 * Supplies GeckoLib with the geometry, texture and animation locations for BatraArmorItem, all in
 * the kaiju namespace; BatraArmorRenderer builds one of these and draws through it.
 */
package com.syvira.kaiju.entity.client.armor;

import com.syvira.kaiju.item.custom.BatraArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * No method reads its item argument, so every BatraArmorItem resolves to the same three resources.
 */
public class BatraArmorModel extends AnimatedGeoModel<BatraArmorItem> {
    @Override
    public ResourceLocation getModelResource(BatraArmorItem object) {
        return new ResourceLocation("kaiju", "geo/batra_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BatraArmorItem object) {
        return new ResourceLocation("kaiju", "textures/models/armor/batra_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BatraArmorItem animatable) {
        return new ResourceLocation("kaiju", "animations/armor_animation.json");
    }
}
