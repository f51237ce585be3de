// Stand-in for Minecraft 1.19.2: ItemStack, an item with a count and damage.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int amount) { this.count -= amount; }
    public int m_41741_() { return m_41720_().getMaxStackSize(); }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public boolean m_41656_(ItemStack other) { return !other.m_41619_() && other.m_41720_() == m_41720_(); }

    public static boolean m_41746_(ItemStack a, ItemStack b) {
        if (a == b) return true;
        return !a.m_41619_() && !b.m_41619_() && a.m_41656_(b);
    }

    public boolean isDamageableItem() { return !m_41619_() && item.canBeDepleted(); }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int damage) { this.damage = Math.max(0, damage); }
    public int getMaxDamage() { return m_41720_().m_41462_(); }

    /**
     * Unbreaking is not applied here, unlike the real stack, where that enchantment can cancel
     * some of the damage.
     */
    public boolean hurt(int amount) {
        if (!isDamageableItem() || amount <= 0) return false;
        setDamageValue(damage + amount);
        return damage >= getMaxDamage();
    }

    public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
        if (entity.f_19853_.m_5776_() || entity instanceof Player p && p.m_150110_().f_35937_) return;
        if (hurt(amount)) {
            onBroken.accept(entity);
            m_41774_(1);
            setDamageValue(0);
        }
    }

    /**
     * Returns the item's result here, while the real method returns nothing and awards the
     * item-used stat to the attacker when the item reports a hit.
     */
    public boolean hurtEnemy(LivingEntity target, Player attacker) { return m_41720_().m_7579_(this, target, attacker); }
    public InteractionResult useOn(UseOnContext context) { return m_41720_().m_6225_(context); }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
    public ItemStack m_41671_(Level level, LivingEntity entity) { return m_41720_().finishUsingItem(this, level, entity); }
    public void releaseUsing(Level level, LivingEntity entity, int timeLeft) { m_41720_().releaseUsing(this, level, entity, timeLeft); }
    public int m_41779_() { return m_41720_().getUseDuration(this); }
    public UseAnim getUseAnimation() { return m_41720_().getUseAnimation(this); }

    public CompoundTag m_41739_(CompoundTag tag) {
        ResourceLocation id = m_41619_() ? null : ForgeRegistries.ITEMS.getKey(item);
        tag.putString("id", id == null ? "minecraft:air" : id.toString());
        tag.m_128405_("Count", m_41613_());
        // Damage is written at the top level here, while the real stack keeps it inside its nested
        // tag compound.
        if (damage > 0) tag.m_128405_("Damage", damage);
        return tag;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id")));
        if (item == null) return f_41583_;
        ItemStack stack = new ItemStack(item, tag.m_128451_("Count"));
        stack.setDamageValue(tag.m_128451_("Damage"));
        return stack;
    }

    @Override
    public String toString() { return m_41613_() + " " + m_41720_(); }
}
