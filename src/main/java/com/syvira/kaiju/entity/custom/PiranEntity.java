/*
 * Defines a water creature whose movement is steered by the nested PiranMoveControl and whose look
 * is animated through GeckoLib. The constructor puts that move control in f_21342_, and m_8099_
 * fills f_21345_ with movement goals and f_21346_ with target goals. The move control steers
 * toward f_24975_, f_24976_ and f_24977_, and each time its m_8126_ runs it turns the Boolean
 * entry DATA_ID_MOVING on or off. m_8097_ must define that entry before setMoving writes it. The
 * controller added in registerControllers calls predicate, which plays the looping swimming clip.
 */
package com.syvira.kaiju.entity.custom;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FollowBoatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class PiranEntity extends WaterAnimal implements IAnimatable {
    /**
     * One factory per instance, built with this entity and returned unchanged by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public PiranEntity(EntityType<? extends PiranEntity> entityType, Level level) {
        super(entityType, level);
        this.f_21364_=10;
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        // Replaces the inherited f_21342_ with PiranMoveControl, so the m_8126_ defined at the end
        // of this file is the one that runs on f_21342_.
        this.f_21342_=new PiranMoveControl(this);
    }

    private float tx;
    private float ty;
    private float tz;

    /**
     * The 0.9 given to f_22279_ is the attribute value that PiranMoveControl reads through
     * m_21133_ and multiplies by f_24978_.
     */
    public static AttributeSupplier setAttributes() {
        return WaterAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 45.0)
                .m_22268_(Attributes.f_22281_,2.5)
                .m_22268_(Attributes.f_22283_, 2)
                .m_22268_(Attributes.f_22279_, 0.9f).m_22265_();
    }

    protected PathNavigation m_6037_(Level pLevel) {
        return new WaterBoundPathNavigation(this, pLevel);
    }

    /**
     * Boolean entry registered against PiranEntity.class. setMoving writes it and isMoving reads
     * it, but predicate does not consult it.
     */
    private static final EntityDataAccessor<Boolean> DATA_ID_MOVING = SynchedEntityData.m_135353_(PiranEntity.class, EntityDataSerializers.f_135035_);

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // super runs first, then DATA_ID_MOVING starts as false, so isMoving reports false until
        // the move control first runs.
        this.f_19804_.m_135372_(DATA_ID_MOVING, false);
    }

    @Nullable
    protected RandomStrollGoal randomStrollGoal;

    protected void m_8099_() {
        // The stroll goal is kept in a field so that its flags can still be changed at the end of
        // this method.
        this.randomStrollGoal = new RandomStrollGoal(this, 1.2D, 80);
        this.f_21345_.m_25352_(7, this.randomStrollGoal);
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2.5D, false));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
        // Two NearestAttackableTargetGoal entries share priority 2: one for Player with false, one
        // for any LivingEntity with true.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, LivingEntity.class, true));
        this.f_21346_.m_25352_(3, new FollowBoatGoal(this));
        // m_7021_ gives the stored stroll goal both MOVE and LOOK after it was added, and the same
        // object sits in f_21345_, so the change applies there.
        randomStrollGoal.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }





    /**
     * Whichever branch runs (event.isMoving(), then m_20069_(), then neither), the controller gets
     * the looping "animation.piran.swimming" clip and CONTINUE, so one clip plays in every state.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.piran.swimming",true));
            return PlayState.CONTINUE;

        } if (this.m_20069_()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.piran.swimming",true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.piran.swimming", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    /**
     * pType is ignored: the answer always comes from super's check of EntityType.f_20552_,
     * whatever type is asked about.
     */
    public boolean m_6549_(EntityType<?> pType) {
        return super.m_6549_(EntityType.f_20552_);
    }

    public boolean m_20068_() {
        return true;
    }

    public boolean m_6040_() {
        return true;
    }


    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    public boolean isMoving() {
        return this.f_19804_.m_135370_(DATA_ID_MOVING);
    }

    /**
     * Package-private, so only code in this package, such as PiranMoveControl, can write the flag.
     */
    void setMoving(boolean pMoving) {
        this.f_19804_.m_135381_(DATA_ID_MOVING, pMoving);
    }

    public boolean m_142079_() {
        return true;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_11999_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_11819_;
    }
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11818_;
    }

    protected float m_6121_() {
        return 0.2F;
    }

    /**
     * Keeps the PiranEntity itself as piran so m_8126_ can call setMoving, which the MoveControl
     * parent does not know about.
     */
    static class PiranMoveControl extends MoveControl {
        private final PiranEntity piran;

        public PiranMoveControl(PiranEntity pPiran) {
            super(pPiran);
            this.piran = pPiran;
        }

        public void m_8126_() {
            // Steering runs only while f_24981_ is MOVE_TO and m_26571_ on m_21573_() is false.
            // Any other case goes to the else branch, which passes 0.0F to m_7910_ and clears the
            // moving flag.
            if (this.f_24981_ == Operation.MOVE_TO && !this.piran.m_21573_().m_26571_()) {
                // delta points from the values of m_20185_, m_20186_ and m_20189_ to f_24975_,
                // f_24976_ and f_24977_.
                Vec3 delta = new Vec3(this.f_24975_ - this.piran.m_20185_(), this.f_24976_ - this.piran.m_20186_(), this.f_24977_ - this.piran.m_20189_());
                // If the target equals the current position, length is 0 and the divisions below
                // yield NaN by Java double rules, as does everything built from nx, ny or nz.
                double length = delta.m_82553_();
                // Unit direction to the target: nx, ny and nz are the offsets divided by the
                // distance, length.
                double nx = delta.f_82479_ / length;
                double ny = delta.f_82480_ / length;
                double nz = delta.f_82481_ / length;
                // Mth.m_14136_ takes the z offset before the x offset. Its radian result becomes
                // degrees through 180/π and is shifted by -90, so 1.5708 turns into 90 - 90 = 0.
                float targetYaw = (float)(Mth.m_14136_(delta.f_82481_, delta.f_82479_) * (180F / (float)Math.PI)) - 90.0F;
                // m_24991_ receives the current m_146908_ value, targetYaw and 90.0F. Its result
                // goes to m_146922_ and is then copied into f_20883_, so both hold the same
                // heading.
                this.piran.m_146922_(this.m_24991_(this.piran.m_146908_(), targetYaw, 90.0F));
                this.piran.f_20883_ = this.piran.m_146908_();
                // If m_21133_ returns the 0.9 set in setAttributes, f_24978_ = 2.0 gives speed
                // 1.8.
                float speed = (float)(this.f_24978_ * this.piran.m_21133_(Attributes.f_22279_));
                // Mth.m_14179_ gets 0.125, the current m_6113_() value and speed. Its result is
                // what m_7910_ receives and what the vertical push below scales.
                float smoothedSpeed = Mth.m_14179_(0.125F, this.piran.m_6113_(), speed);
                this.piran.m_7910_(smoothedSpeed);
                // Small sinusoidal wobble added to the swimming motion
                double swayA = Math.sin((this.piran.f_19797_ + this.piran.m_19879_()) * 0.5D) * 0.05;
                // cosYaw and sinYaw are the cosine and sine of the heading just applied, converted
                // to radians. They spread the wobble swayA across x and z.
                double cosYaw = Math.cos(this.piran.m_146908_() * ((float)Math.PI / 180F));
                // Because cosYaw² + sinYaw² = 1, the horizontal wobble (swayA·cosYaw,
                // swayA·sinYaw) never exceeds |swayA|, which is at most 0.05.
                double sinYaw = Math.sin(this.piran.m_146908_() * ((float)Math.PI / 180F));
                // swayB uses the same sum f_19797_ + m_19879_() at rate 0.75 instead of 0.5, so
                // the vertical wobble drifts out of step with the horizontal one. Both stay within
                // ±0.05.
                double swayB = Math.sin((this.piran.f_19797_ + this.piran.m_19879_()) * 0.75D) * 0.05;
                // Vertical push has two parts. The wobble times (sinYaw + cosYaw)·0.25 adds at most
                // about 0.018. Then smoothedSpeed·ny·0.1 rises or sinks toward the target:
                // smoothedSpeed = 0.9 with the target straight up adds 0.09 per tick.
                this.piran.m_20256_(this.piran.m_20184_().m_82520_(swayA * cosYaw, swayB * (sinYaw + cosYaw) * 0.25D + smoothedSpeed * ny * 0.1, swayA * sinYaw));
                LookControl lookcontrol = this.piran.m_21563_();
                double targetX = this.piran.m_20185_() + nx * 2.0D;
                // The look point sits two blocks ahead horizontally. Its height offset is ny /
                // length, which shrinks with distance: length = 4 and ny = 0.5 give 0.125.
                double targetY = this.piran.m_20188_() + ny / length;
                double targetZ = this.piran.m_20189_() + nz * 2.0D;
                double lookX = lookcontrol.m_24969_();
                double lookY = lookcontrol.m_24970_();
                double lookZ = lookcontrol.m_24971_();
                // When m_186069_() is false, the current look coordinates are replaced by the
                // target ones, so each m_14139_ call below receives the target value twice.
                if (!lookcontrol.m_186069_()) {
                    lookX = targetX;
                    lookY = targetY;
                    lookZ = targetZ;
                }

                this.piran.m_21563_().m_24950_(Mth.m_14139_(0.125D, lookX, targetX), Mth.m_14139_(0.125D, lookY, targetY), Mth.m_14139_(0.125D, lookZ, targetZ), 10.0F, 40.0F);
                // Set only at the end of the steering branch, and the else branch clears it, so
                // the flag always matches the branch last taken.
                this.piran.setMoving(true);
            } else {
                this.piran.m_7910_(0.0F);
                this.piran.setMoving(false);
            }
        }

    }

}
