/*
 * Defines a large GeckoLib-animated Animal that plans paths with WaterBoundPathNavigation and is
 * steered by its own nested move controller. The constructor sets f_21364_ to 500, passes
 * BlockPathTypes.WATER and 0.0F to m_21441_, and installs GodzillaMoveControl in f_21342_. That
 * controller writes the synched DATA_ID_MOVING flag as true while steering and false otherwise,
 * and isMoving reads the flag back. m_8099_ registers movement goals plus target goals for
 * KongEntity and both Muto types. predicate chooses walk, swim, roar or idle clips from the event
 * and the entity's state, and the ambient sound switches between water and air clips.
 */
package com.syvira.kaiju.entity.custom;

import com.syvira.kaiju.sound.ModSounds;

import java.util.EnumSet;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GodzillaEntity extends Animal implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Boolean entry registered in this class's synched data; m_8097_ defines it as false, and it
     * must exist before isMoving or setMoving read or write it.
     */
    private static final EntityDataAccessor<Boolean> DATA_ID_MOVING = SynchedEntityData.m_135353_(GodzillaEntity.class, EntityDataSerializers.f_135035_);
    @Nullable
    protected RandomStrollGoal randomStrollGoal;

    public GodzillaEntity(EntityType<? extends GodzillaEntity> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 500;
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        // Replaces whatever controller f_21342_ held after super(), so steering for this entity
        // runs through GodzillaMoveControl.m_8126_.
        this.f_21342_ = new GodzillaEntity.GodzillaMoveControl(this);
    }

    public static AttributeSupplier setAttributes()
    {
        // Same builder chain as a plain Animal, with values 1000, 35, 4 and 0.5 for the four keys.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 1000.0D)
                .m_22268_(Attributes.f_22281_, 35.0D)
                .m_22268_(Attributes.f_22283_, 4.0D)
                .m_22268_(Attributes.f_22279_, 0.5F)
                .m_22265_();
    }

    protected PathNavigation m_6037_(Level pLevel) {
        // WaterBoundPathNavigation is returned whatever the entity's surroundings, so it is used
        // on land as well as in water.
        return new WaterBoundPathNavigation(this, pLevel);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_MOVING, false);
    }

    @Override
    protected void m_8099_() {
        // The stroll goal is kept in a field so its flags can be changed after it is created; 0.6
        // is its speed modifier and 80 its interval.
        this.randomStrollGoal = new RandomStrollGoal(this, 0.6, 80);
        this.f_21345_.m_25352_(7, this.randomStrollGoal);
        // The true flag keeps the melee goal pursuing a target it cannot see.
        // MoveTowardsTargetGoal shares priority 2 and closes in at 0.8 when the target is within
        // 100 blocks.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.8D, 100.0F));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 25.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
        // Three target goals at priority 2 pick the nearest visible KongEntity, MutoFemaleEntity
        // or MutoMaleEntity.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, KongEntity.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MutoFemaleEntity.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MutoMaleEntity.class, true));
        // Sets the stroll goal's flags to MOVE and LOOK through m_7021_; the goal was already
        // added at priority 7.
        this.randomStrollGoal.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    //Manages the changing of animations, proportional to the entity's state.
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Branches are checked in order and the first match wins, so any movement shows walk even
        // in water. Swim is reached only when standing still and m_20069_, m_6069_ or m_6067_ is
        // true, and m_5912_ selects roar between the first and later swim checks. Every branch
        // loops its clip and returns CONTINUE.
        if (event.isMoving()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.godzilla.walk", true));
            return PlayState.CONTINUE;
        }
        else if(this.m_20069_())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.godzilla.swim", true));
            return PlayState.CONTINUE;
        }
        else if(this.m_5912_())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.godzilla.roar", true));
            return PlayState.CONTINUE;
        }
        else if(this.m_6069_()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.godzilla.swim", true));
            return PlayState.CONTINUE;
        }
        else if(this.m_6067_())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.godzilla.swim", true));
            return PlayState.CONTINUE;
        }
        else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.godzilla.idle", true));
            return PlayState.CONTINUE;
        }
    }

    //Registers the controller for the animations
    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 switches clips at once with no blending.
        data.addAnimationController(new AnimationController(this, "controller",0, this::predicate));
    }

    public boolean m_6063_() {
        return false;
    }

    public boolean m_6040_() {
        return true;
    }

    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    /**
     * Reads the synched flag set by GodzillaMoveControl; this is separate from event.isMoving,
     * which predicate uses.
     */
    public boolean isMoving() {
        return this.f_19804_.m_135370_(DATA_ID_MOVING);
    }

    /**
     * Package-private; the nested move controller calls it in both branches of m_8126_.
     */
    void setMoving(boolean pMoving) {
        this.f_19804_.m_135381_(DATA_ID_MOVING, pMoving);
    }

    @Override
    public void m_21530_()
    {
        super.m_21530_();
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    protected SoundEvent m_7515_() {
        // The water or air clip is chosen by m_20069_ at the moment the ambient sound is
        // requested.
        if(this.m_20069_())
        {
            return ModSounds.GODZILLA_WATER_AMBIENT.get();
        }
        return ModSounds.GODZILLA_AIR_AMBIENT.get();
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return ModSounds.GODZILLA_ROAR.get();
    }

    protected SoundEvent m_5592_() {
        return ModSounds.GODZILLA_DEATH_ROAR.get();
    }

    protected float m_6121_() {
        return 0.9F;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }

    /**
     * Steering that turns the body toward the wanted position, sets a speed from the attribute,
     * adds a small sinusoidal sway to velocity, and moves the look point ahead of the entity.
     */
    static class GodzillaMoveControl extends MoveControl {
        private final GodzillaEntity godzilla;

        public GodzillaMoveControl(GodzillaEntity entity) {
            super(entity);
            this.godzilla = entity;
        }

        public void m_8126_() {
            // Steering runs only when the operation is MOVE_TO and m_21573_().m_26571_() is false;
            // in any other case the else branch sets speed to zero.
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.godzilla.m_21573_().m_26571_()) {
                Vec3 delta = new Vec3(this.f_24975_ - this.godzilla.m_20185_(), this.f_24976_ - this.godzilla.m_20186_(), this.f_24977_ - this.godzilla.m_20189_());
                double length = delta.m_82553_();
                // nx, ny and nz form the unit direction toward the target; for example, a delta of
                // (3, 0, 4) gives a length of 5 and a direction of (0.6, 0, 0.8).
                double nx = delta.f_82479_ / length;
                double ny = delta.f_82480_ / length;
                double nz = delta.f_82481_ / length;
                // atan2(dz, dx) in radians times 57.2957… gives degrees, and 90 is then
                // subtracted; for example, a delta of (0, 0, 5) gives 90 − 90 = 0.
                float targetYaw = (float)(Mth.m_14136_(delta.f_82481_, delta.f_82479_) * 57.2957763671875D) - 90.0F;
                // m_24991_ receives the current yaw, targetYaw and a 90.0F limit; its result
                // becomes the new yaw, and the body yaw f_20883_ is then set to match it.
                this.godzilla.m_146922_(this.m_24991_(this.godzilla.m_146908_(), targetYaw, 90.0F));
                this.godzilla.f_20883_ = this.godzilla.m_146908_();
                // The target speed is f_24978_ times the f_22279_ attribute value; for example,
                // 0.6 × 0.5 gives 0.3.
                float speed = (float)(this.f_24978_ * this.godzilla.m_21133_(Attributes.f_22279_));
                // Passes 0.125F, the current m_6113_ value and the target speed to Mth.m_14179_;
                // the result is applied with m_7910_ and reused for the vertical push below.
                float smoothedSpeed = Mth.m_14179_(0.125F, this.godzilla.m_6113_(), speed);
                this.godzilla.m_7910_(smoothedSpeed);
                // Both sway terms are sine waves of amplitude 0.05 driven by f_19797_ plus
                // m_19879_, with rates 0.5 and 0.75, so entities with different m_19879_ values
                // sway out of step.
                double swayA = Math.sin((this.godzilla.f_19797_ + this.godzilla.m_19879_()) * 0.5D) * 0.05D;
                // 0.017453292 converts yaw degrees to radians for Math.cos and Math.sin.
                double cosYaw = Math.cos(this.godzilla.m_146908_() * 0.017453292F);
                double sinYaw = Math.sin(this.godzilla.m_146908_() * 0.017453292F);
                double swayB = Math.sin((this.godzilla.f_19797_ + this.godzilla.m_19879_()) * 0.75D) * 0.05D;
                // Adds to the current velocity: swayA along (cosYaw, sinYaw) horizontally, and
                // vertically swayB·(sin+cos)·0.25 plus smoothedSpeed·ny·0.1, so a higher target
                // lifts the entity; for example, a speed of 0.3 with ny at 0.6 adds 0.018 upward.
                this.godzilla.m_20256_(this.godzilla.m_20184_().m_82520_(swayA * cosYaw, swayB * (sinYaw + cosYaw) * 0.25D + smoothedSpeed * ny * 0.1D, swayA * sinYaw));
                LookControl lookcontrol = this.godzilla.m_21563_();
                // The look point sits 2 units along the horizontal direction, but only ny / length
                // above m_20188_, so its height offset shrinks with distance; for example, ny of
                // 0.6 at length 5 adds 0.12.
                double targetX = this.godzilla.m_20185_() + nx * 2.0D;
                double targetY = this.godzilla.m_20188_() + ny / length;
                double targetZ = this.godzilla.m_20189_() + nz * 2.0D;
                double lookX = lookcontrol.m_24969_();
                double lookY = lookcontrol.m_24970_();
                double lookZ = lookcontrol.m_24971_();
                // When m_186069_ is false, the current look coordinates are replaced by the new
                // target, so the blending below starts from the target itself.
                if (!lookcontrol.m_186069_()) {
                    lookX = targetX;
                    lookY = targetY;
                    lookZ = targetZ;
                }

                // Each axis uses the same 0.125 weight as the speed step, passed to Mth.m_14139_
                // with the current and target value, before the point goes to m_24950_ with 10.0F
                // and 40.0F.
                this.godzilla.m_21563_().m_24950_(Mth.m_14139_(0.125D, lookX, targetX), Mth.m_14139_(0.125D, lookY, targetY), Mth.m_14139_(0.125D, lookZ, targetZ), 10.0F, 40.0F);
                // Sets the synched flag that the else branch clears, so isMoving reflects which
                // branch ran last.
                this.godzilla.setMoving(true);
            } else {
                // Not steering: speed goes to 0 and the synched flag goes false.
                this.godzilla.m_7910_(0.0F);
                this.godzilla.setMoving(false);
            }
        }
    }
}
