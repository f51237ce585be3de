/*
 * ArmorItem subclass that only forwards material, slot and settings to ArmorItem and adds no
 * behaviour of its own.
 */
package com.syvira.kaiju.item.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class ModArmorItem extends ArmorItem {
    public ModArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties settings) {
        super(material, slot, settings);
    }
}
