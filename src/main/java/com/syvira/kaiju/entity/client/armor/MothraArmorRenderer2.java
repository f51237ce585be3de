/*
 * Draws MothraArmorItem2 with a MothraArmorModel2 and assigns only the head and body bone names,
 * as the Batra cloak renderer does.
 */
package com.syvira.kaiju.entity.client.armor;

import com.syvira.kaiju.item.custom.MothraArmorItem2;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class MothraArmorRenderer2 extends GeoArmorRenderer<MothraArmorItem2> {
    public MothraArmorRenderer2() {
        super(new MothraArmorModel2());

        this.headBone = "armorHead";
        this.bodyBone = "armorBody";

    }
}
