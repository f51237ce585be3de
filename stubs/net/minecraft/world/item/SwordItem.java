// Stand-in for Minecraft 1.19.2: SwordItem, damage = given damage + tier bonus.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = (float) damage + tier.getAttackDamageBonus();
        this.attackSpeed = speed;
    }

    public float getDamage() { return attackDamage; }
    public float getAttackSpeed() { return attackSpeed; }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Break callback is empty here; the real sword broadcasts a main-hand break event.
        stack.hurtAndBreak(1, attacker, e -> { });
        return true;
    }
}
