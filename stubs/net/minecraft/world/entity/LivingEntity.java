// Stand-in for Minecraft 1.19.2: a living entity (attributes, effects, hands, item use, eating).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<MobEffect, Entity> effectSources = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    protected ItemStack useItem = ItemStack.f_41583_;
    protected int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    public float f_20883_;
    private float speed;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier s = type == null ? null : DefaultAttributes.getSupplier(type);
        this.attributes = new AttributeMap(s != null ? s : createLivingAttributes().m_22265_());
        this.health = (float) m_21133_(Attributes.f_22276_);
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }
    public double m_21133_(Attribute attribute) { return attributes.getInstance(attribute).m_22135_(); }
    public boolean isDeadOrDying() { return health <= 0.0F; }

    /**
     * Subtracts the full amount straight from health, unlike Minecraft, which first applies hurt
     * cooldown ticks, armor and death handling.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (isDeadOrDying()) return false;
        health -= amount;
        SoundEvent sound = isDeadOrDying() ? m_5592_() : m_7975_(source);
        if (sound != null) playSound(sound, m_6121_(), m_6100_());
        return true;
    }

    public float m_6113_() { return speed; }
    public void m_7910_(float speed) { this.speed = speed; }

    public boolean m_6162_() { return false; }
    public boolean m_6040_() { return false; }
    public MobType m_6336_() { return MobType.f_21640_; }
    public boolean m_6549_(EntityType<?> type) { return true; }

    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected float m_6121_() { return 1.0F; }
    /**
     * Gives a fixed pitch, unlike Minecraft, which adds a random spread around 1.5 for babies or
     * 1.0 otherwise.
     */
    public float m_6100_() { return m_6162_() ? 1.5F : 1.0F; }

    /**
     * Replaces any effect of the same kind outright, unlike Minecraft, which first checks the
     * entity can be affected and merges with an existing instance.
     */
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        activeEffects.put(effect.m_19544_(), effect);
        if (source != null) effectSources.put(effect.m_19544_(), source); else effectSources.remove(effect.m_19544_());
        return true;
    }
    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
    public Entity getEffectSource(MobEffect effect) { return effectSources.get(effect); }

    protected void tickEffects() {
        for (MobEffectInstance e : new ArrayList<>(activeEffects.values())) {
            if (!e.tick(this) && activeEffects.get(e.m_19544_()) == e) {
                activeEffects.remove(e.m_19544_());
                effectSources.remove(e.m_19544_());
            }
        }
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !m_6117_()) {
            useItem = stack;
            useItemRemaining = stack.m_41779_();
            usedHand = hand;
        }
    }
    public ItemStack m_21211_() { return useItem; }
    public int m_21212_() { return useItemRemaining; }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    public boolean m_21254_() { return m_6117_() && useItem.getUseAnimation() == UseAnim.BLOCK; }

    protected void updateUsingItem() {
        if (!m_6117_()) return;
        if (m_21120_(usedHand) != useItem) { stopUsingItem(); return; }
        if (--useItemRemaining <= 0) {
            ItemStack used = useItem;
            ItemStack result = used.m_41671_(f_19853_, this);
            if (result != used) m_21008_(usedHand, result);
            stopUsingItem();
        }
    }
    public void releaseUsingItem() {
        if (m_6117_()) useItem.releaseUsing(f_19853_, this, useItemRemaining);
        stopUsingItem();
    }
    public void stopUsingItem() {
        useItem = ItemStack.f_41583_;
        useItemRemaining = 0;
    }

    /**
     * Only shrinks the stack; Minecraft also plays the eating sound and applies the food's effects
     * here.
     */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.m_41720_().m_41472_() && !(this instanceof Player p && p.m_150110_().f_35937_)) stack.m_41774_(1);
        return stack;
    }

    @Override
    public void m_8119_() {
        tickEffects();
        updateUsingItem();
        super.m_8119_();
    }

    /**
     * Neither this nor the load below stores anything, unlike Minecraft, which saves and reads
     * health and active effects.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
    }

    @Override
    public void m_7378_(CompoundTag tag) {
    }
}
