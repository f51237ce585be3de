/*
 * Defines a GeckoLib-animated Animal with a boss bar field, a set of melee and wandering goals,
 * and a variant stored both in synched data and in saved tags. m_6518_ picks a random KingVariant
 * and stores it, m_7380_ writes the raw id under "Variant", and m_7378_ reads it back. getVariant
 * masks the id to 0–255 before KingVariant.byId. predicate switches between looping walk and idle
 * clips, and the sound overrides reuse KONG sounds from ModSounds, with the roar used as the
 * ambient sound while m_5912_ is true.
 */
package com.syvira.kaiju.entity.custom;

import com.syvira.kaiju.entity.variant.KingVariant;
import com.syvira.kaiju.sound.ModSounds;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class KingEntity extends Animal implements IAnimatable {

    //-- Variables ---//
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Boss bar titled with m_5446_() when the field is initialised, red with a PROGRESS overlay;
     * m_7003_(true) is applied before the cast.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent)(new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS)).m_7003_(true);
    /**
     * Synched int holding the variant id. setVariant and getVariant mask it to 0–255.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(KingEntity.class, EntityDataSerializers.f_135028_);

    //-- Constructor ---//
    public KingEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);

    }

    //-- Entity Attributes ---//
    public static AttributeSupplier setAttributes()
    {
        // Values 9999, 25, 4 and 0.6 for the four attribute keys.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 9999.0D)
                .m_22268_(Attributes.f_22281_, 25.0D)
                .m_22268_(Attributes.f_22283_, 4.0D)
                .m_22268_(Attributes.f_22279_, 0.6F)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // FloatGoal takes priority 1, ahead of the melee and approach goals at 2.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // Runs at 1.5, and the true flag keeps it pursuing a target it cannot see; the approach
        // goal below moves at 0.9 within 50 blocks.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.5, true));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9D, 50.0F));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 25.0F));
        // Shares priority 4 with LookAtPlayerGoal and wanders at speed 1.0.
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // HurtByTargetGoal is the only target goal added here, so targets come only from what
        // hurts this entity.
        this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
    }

    //Manages the changing of animations, proportional to the entity's state.
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // isMoving comes from the animation event; both clips loop, and CONTINUE keeps the
        // controller playing.
        if (event.isMoving()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.king.walk", true));
            return PlayState.CONTINUE;
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.king.idle", true));
            return PlayState.CONTINUE;
        }
    }

    //Registers the controller for the animations
    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0F switches between walk and idle with no blending.
        data.addAnimationController(new AnimationController(this, "controller",0F, this::predicate));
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

    @Override
    protected SoundEvent m_7515_() {
        // The ambient sound becomes the roar while m_5912_ is true, and the plain ambient clip
        // otherwise.
        if(this.m_5912_())
        {
            return ModSounds.KONG_ROAR.get();
        }
        return ModSounds.KONG_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return ModSounds.KONG_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.KONG_DEATH_ROAR.get();
    }

    @Override
    protected float m_6121_() {
        return 0.4F;
    }

    public float m_6100_() {
        return 0.4F;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }

    //-- KING VARIANT ---//
    @Override
    protected void m_8097_() {
        // super runs first so the base synched entries are defined before the variant entry is
        // added.
        super.m_8097_();
        // Holds id 0 until m_6518_ stores a chosen variant or m_7378_ a saved one.
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Stored unmasked; getVariant applies the 255 mask when it reads the value.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Writes the raw synched int under the same key that m_7378_ reads back.
        tag.m_128405_("Variant", this.getTypeVariant());
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty,
                                  MobSpawnType mobSpawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag dataTag) {
        // Util.m_214670_ receives every KingVariant value and f_19796_; the chosen variant is
        // stored before super.m_6518_ runs.
        KingVariant variant = Util.m_214670_(KingVariant.values(), this.f_19796_);
        this.setVariant(variant);
        return super.m_6518_(level, difficulty, mobSpawnType, groupData, dataTag);
    }

    public KingVariant getVariant() {
        // Keeps only the low 8 bits; for example, an id of 257 becomes 1 before byId.
        return KingVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    private void setVariant(KingVariant variant) {
        // Masking on write makes ids above 255 wrap; for example, 256 is stored as 0.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

}
