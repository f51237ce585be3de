/*
 * Animates an armor item through GeckoLib. A lone controller loops the shared armor idle clip at
 * all times, and the item's AnimationFactory reaches GeckoLib through getFactory.
 */
package com.syvira.kaiju.item.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

public class MothraArmorItem extends GeoArmorItem implements IAnimatable {
    /**
     * Created with this item as owner; each stack of the item shares this single factory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public MothraArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties settings) {
        super(material, slot, settings);
    }

    /**
     * Ignores the event entirely, so the idle clip runs regardless of state, and CONTINUE stops it
     * from ending.
     */
    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        // Loops the idle clip of animations/armor_animation.json.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.armor.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Transition of 20 ticks, so the clip takes one second to blend in.
        data.addAnimationController(new AnimationController(this, "controller", 20, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
