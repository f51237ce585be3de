// Stand-in for Minecraft 1.19.2: DiggerItem, a mining tool (damage = given damage + tier bonus).
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    protected DiggerItem(float damage, float speed, Tier tier, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = damage + tier.getAttackDamageBonus();
        this.attackSpeed = speed;
    }

    public float getAttackDamage() { return attackDamage; }
    public float getAttackSpeed() { return attackSpeed; }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Break callback is empty here; the real tool broadcasts a main-hand break event.
        stack.hurtAndBreak(2, attacker, e -> { });
        return true;
    }
}
