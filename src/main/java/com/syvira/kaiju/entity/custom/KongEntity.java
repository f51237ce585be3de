/*
 * Defines a GeckoLib-animated Animal that fights GodzillaEntity and both Muto entity types using
 * stock vanilla goal classes, with its stats built by the static setAttributes method. GeckoLib
 * calls predicate through the one controller set up in registerControllers, and predicate picks
 * walk, roar, swimming or idle from the entity's current flags. m_7515_ tests the same m_5912_
 * flag as the roar animation, so the roar sound and roar pose share one condition. The class also
 * creates a red ServerBossEvent for each instance, and m_142606_ returns null.
 */
package com.syvira.kaiju.entity.custom;

import com.syvira.kaiju.sound.ModSounds;

import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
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

public class KongEntity extends Animal implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Field initializers run after the superclass constructor returns, so m_5446_ is called on an
     * entity that is already built; the chained m_7003_ call is typed as a plain BossEvent, which
     * is why the result is cast back.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent)(new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS)).m_7003_(true);
    public KongEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);

    }

    /**
     * Static, so it needs no instance: it sets four attribute values on the builder from
     * Animal.m_21552_, and m_22265_ turns them into the finished AttributeSupplier.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 850)
                .m_22268_(Attributes.f_22281_, 20)
                .m_22268_(Attributes.f_22283_, 4)
                .m_22268_(Attributes.f_22279_, .5)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete, so floating at priority 1 comes before attacking
        // and closing in at 2, which come before looking and strolling at 4 and 5.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // The true flag lets the attack continue even after the target drops out of sight.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2.5D, true));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9, 100));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 25.0F));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.5));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(7, new LeapAtTargetGoal(this, 1.0F));
        // Each of these three goals needs line of sight (true) and shares priority 2, so whichever
        // matching type is found first becomes the target.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, GodzillaEntity.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MutoFemaleEntity.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MutoMaleEntity.class, true));
    }
    /**
     * The checks are ordered, so a moving Kong always shows walk even while m_5912_ is true; roar
     * needs it to be standing on ground, and swimming needs it to be standing while m_20069_ is
     * true. Every branch loops its clip and returns CONTINUE, so the controller never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.kong.walk", true));
            return PlayState.CONTINUE;
        } else if(this.m_5912_()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.kong.roar", true));
            return PlayState.CONTINUE;
        }else if(this.m_20069_()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.kong.swimming", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.kong.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 ticks switches clips at once with no blending.
        data.addAnimationController(new AnimationController(this,
                "controller", 0, this::predicate));
    }

    @Override
    public void m_21530_() {
        super.m_21530_();
    }
   public AnimationFactory getFactory(){
        return this.factory;
   }
    @Override
    protected SoundEvent m_7515_() {
        // Chooses between two registered sounds on each call, so the ambient sound changes as soon
        // as m_5912_ flips.
        if (this.m_5912_()) {
            return ModSounds.KONG_ROAR.get();
        }

        return ModSounds.KONG_AMBIENT.get();
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return ModSounds.KONG_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return ModSounds.KONG_DEATH_ROAR.get();
    }

    protected float m_6121_() {
        return 0.6F;
    }
    @Override
    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }


}
