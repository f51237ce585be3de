/*
 * Defines a crab mob as an Animal animated through GeckoLib. A static builder supplies four
 * attribute values, m_8099_ fills the two goal selectors with melee, look, stroll and target
 * goals, and one animation controller picks a looping walk or idle clip each time GeckoLib polls
 * it. The remaining overrides return fixed values: true from m_6040_, MobType.f_21644_, three
 * vanilla sound events and 0.2F from m_6121_. m_142606_ returns null rather than an offspring.
 */
package com.syvira.kaiju.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class CrabEntity extends Animal implements IAnimatable {
    /**
     * One factory per crab instance, built with this entity and returned by getFactory for
     * GeckoLib to use when driving this crab's controller.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public CrabEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier setAttributes()
    {
        // Chains four m_22268_ calls, each pairing an Attributes key with a value (25, 4, 3 and
        // 0.2), then m_22265_ builds the supplier.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 25.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22283_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.2F)
                .m_22265_();
    }

    protected void m_8099_()
    {
        // Lower numbers mean higher priority in a goal selector. The melee goal runs at speed
        // modifier 3.0, and its false flag means it does not keep pursuing a target it can no
        // longer see.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 3.0, false));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 13.0F));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // Target goals go into f_21346_ rather than f_21345_; m_26044_ is applied to the
        // HurtByTargetGoal before it is added at priority 6.
        this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
        // Three NearestAttackableTargetGoal entries share priority 2, so players, any AbstractFish
        // subclass and squid are all candidates; the true flag requires line of sight.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AbstractFish.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Squid.class, true));
    }
    //Manages the changing of animations, proportional to the entity's state.
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // isMoving comes from the animation event, not from any entity field. Both branches loop
        // their clip and return CONTINUE, so the animation keeps playing.
        if (event.isMoving()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.crab.walk", true));
            return PlayState.CONTINUE;
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.crab.idle", true));
            return PlayState.CONTINUE;
        }
    }

    //Registers the controller for the animations
    @Override
    public void registerControllers(AnimationData data) {
        // The 0.5F argument is the transition length in ticks, so a walk and idle switch blends
        // over half a tick.
        data.addAnimationController(new AnimationController(this, "controller",0.5F, this::predicate));
    }

    public boolean m_6040_() {
        return true;
    }

    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_11776_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_11820_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12002_;
    }

    protected float m_6121_() {
        return 0.2F;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // Returning null means this method produces no baby crab.
        return null;
    }
}
