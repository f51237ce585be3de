/*
 * Draws BatraCloakArmorItem with a BatraCloakArmorModel and assigns only the head and body bone
 * names, where the Batra armor renderer assigns eight.
 */
package com.syvira.kaiju.entity.client.armor;

import com.syvira.kaiju.item.custom.BatraCloakArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class BatraCloakArmorRenderer extends GeoArmorRenderer<BatraCloakArmorItem> {
    public BatraCloakArmorRenderer() {
        super(new BatraCloakArmorModel());

        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
    }
}
