/*
 * Renders MutoArmorItem through a MutoArmorModel, naming the model bones used for the head, body,
 * both arms, both legs and both boots.
 */
package com.syvira.kaiju.entity.client.armor;

import com.syvira.kaiju.item.custom.MutoArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class MutoArmorRenderer extends GeoArmorRenderer<MutoArmorItem> {
    public MutoArmorRenderer() {
        super(new MutoArmorModel());

        // These are the same bone names the other full-set renderers here use.
        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
        this.rightArmBone = "armorRightArm";
        this.leftArmBone = "armorLeftArm";
        this.rightLegBone = "armorRightLeg";
        this.leftLegBone = "armorLeftLeg";
        this.rightBootBone = "armorRightBoot";
        this.leftBootBone = "armorLeftBoot";

    }
}
