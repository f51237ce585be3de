/*
 * SwordItem subclass that passes tier, attack damage, attack speed and properties straight to
 * SwordItem.
 */
package com.syvira.kaiju.item.custom;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class SpiderDaggerItem extends SwordItem {
    public SpiderDaggerItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
