/*
 * Defines a small GeckoLib-animated WaterAnimal that attacks players, villagers, fish, squid,
 * slimes and zombies. Its stats come from the static setAttributes builder, and m_8099_ wires
 * vanilla goals into two selectors: action goals go into f_21345_ and target goals into f_21346_.
 * GeckoLib calls predicate through the single controller registered in registerControllers to
 * choose walk, attack or idle. All its sounds are vanilla SoundEvents, so it needs no sound
 * registry of its own.
 */
package com.syvira.kaiju.entity.custom;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class LeechEntity extends WaterAnimal implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);
    public LeechEntity(EntityType<? extends WaterAnimal> entityType, Level level) {
        super(entityType, level);

    }

    /**
     * The base builder comes from WaterAnimal.m_21552_; the 0.2F value is widened to double when
     * passed in.
     */
    public static AttributeSupplier setAttributes() {
        return WaterAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 35)
                .m_22268_(Attributes.f_22281_, 2.5)
                .m_22268_(Attributes.f_22283_, 2)
                .m_22268_(Attributes.f_22279_, 0.2F)
                .m_22265_();
    }

    protected void m_8099_() {
        // The false flag makes the attack give up once the target can no longer be seen.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2F, false));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16F));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.5F));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));


        this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
        // All seven type goals share priority 2 and need line of sight, so whichever qualifying
        // entity is found first becomes the target; HurtByTargetGoal at 6 ranks lower than these.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AbstractFish.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Squid.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, GlowSquid.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Slime.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Zombie.class, true));
    }
    /**
     * Movement is checked first, so a swimming leech shows walk even while m_5912_ is true; the
     * attack clip only plays while it is still. Both clips loop, and every branch returns
     * CONTINUE.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leech.walk", true));
            return PlayState.CONTINUE;
        } else if(this.m_5912_()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leech.attack", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leech.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this,
                "controller", 0, this::predicate));
    }


    /**
     * Returns true for every call, with no dependence on state.
     */
    public boolean m_6040_() {
        return true;
    }

    /**
     * Likewise always true, whatever the entity's state.
     */
    public boolean m_142079_() {
        return true;
    }
    public AnimationFactory getFactory(){
        return this.factory;
    }

    /**
     * Uses vanilla SoundEvents fields directly rather than ModSounds entries.
     */
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12267_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_11819_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11818_;
    }

    /**
     * A fixed 0.2F for every call.
     */
    protected float m_6121_() {
        return 0.2F;
    }
}
