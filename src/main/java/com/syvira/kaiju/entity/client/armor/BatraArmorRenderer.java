/*
 * Draws BatraArmorItem through GeckoLib with a BatraArmorModel, telling the renderer which model
 * bone stands for each armor piece.
 */
package com.syvira.kaiju.entity.client.armor;

import com.syvira.kaiju.item.custom.BatraArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class BatraArmorRenderer extends GeoArmorRenderer<BatraArmorItem> {
    public BatraArmorRenderer() {
        super(new BatraArmorModel());

        // These strings are looked up as bone names in the geometry that BatraArmorModel loads.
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
