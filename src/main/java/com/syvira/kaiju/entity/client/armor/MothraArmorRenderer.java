/*
 * Draws MothraArmorItem using a MothraArmorModel and binds all eight armor bone fields, head to
 * boots, to named bones of that model.
 */
package com.syvira.kaiju.entity.client.armor;

import com.syvira.kaiju.item.custom.MothraArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class MothraArmorRenderer extends GeoArmorRenderer<MothraArmorItem> {
    public MothraArmorRenderer() {
        super(new MothraArmorModel());

        // Only these strings link renderer slots to the geometry, so renaming a bone in
        // mothra_armor.geo.json needs the same change here.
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
