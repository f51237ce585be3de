/*
 * A sword whose hits also apply the mod's EMP effect to the target before the usual sword handling
 * runs.
 */
package com.syvira.kaiju.item.custom;

import com.syvira.kaiju.effect.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class MutoEmpItem extends SwordItem
{
    public MutoEmpItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties)
    {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // Duration is in ticks, so 300 ticks at 20 per second lasts 15 seconds; the attacker is
        // recorded as the effect's source.
        target.m_147207_(new MobEffectInstance(ModEffects.EMP.get(), 300), attacker);
        return super.m_7579_(stack, target, attacker);
    }
}
