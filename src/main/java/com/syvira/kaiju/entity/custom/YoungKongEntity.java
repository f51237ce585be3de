/*
 * A mob that extends Animal and carries a synced integer variant. m_6518_ picks a random
 * YoungKongVariant, m_7380_ writes the raw int under "Variant", and m_7378_ reads it back.
 * getVariant turns that int into an enum. The GeckoLib controller calls predicate for each
 * animation choice. predicate uses the same m_5912_ check as m_7515_, so the roar clip and the
 * roar sound switch together. m_8099_ adds movement, look and attack goals, plus target goals
 * aimed at ChamRexEntity and BambooSpiderEntity.
 */
package com.syvira.kaiju.entity.custom;

import com.syvira.kaiju.entity.variant.YoungKongVariant;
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
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class YoungKongEntity extends Animal implements IAnimatable {
    /**
     * GeckoLib animation state for this entity; getFactory hands it back to the library.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    private final ServerBossEvent bossEvent = (ServerBossEvent)
            new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS)
                    .m_7003_(true);
    public YoungKongEntity(EntityType<? extends Animal> type, Level level) {
        super(type, level);

    }

    /**
     * Synced integer key for the variant id. setVariant masks the value to 0–255 before storing
     * it, and getVariant masks it again before mapping it through YoungKongVariant.byId.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT =
            SynchedEntityData.m_135353_(YoungKongEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Puts four values (400.0, 10.0, 4.0 and 0.3) on top of Animal.m_21552_(). ModEventBusEvents
     * passes the built result for the YOUNGKONG type.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 400.0D)
                .m_22268_(Attributes.f_22281_, 10.0D)
                .m_22268_(Attributes.f_22283_, 4.0D)
                .m_22268_(Attributes.f_22279_, 0.3F)
                .m_22265_();
    }

    /**
     * Adds goals numbered 1, 2, 2, 4, 4, 5 to f_21345_ and 6, 7, 2, 2 to f_21346_. MeleeAttackGoal
     * shares number 2 with MoveTowardsTargetGoal, and the two NearestAttackableTargetGoal entries
     * share 2 as well.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2D, true));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9D, 100.0F));
        this.f_21345_.m_25352_( 4, new LookAtPlayerGoal(this, Player.class, 25.0F));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(6, new HurtByTargetGoal(this).m_26044_());
        this.f_21346_.m_25352_(7, new LeapAtTargetGoal(this, 0.4F));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ChamRexEntity.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, BambooSpiderEntity.class, true));
    }
    /**
     * The checks run in order and movement wins. A moving entity plays walk even while m_5912_ is
     * true; a still one plays roar when m_5912_ is true and idle otherwise. Every branch loops its
     * clip and returns CONTINUE.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new
                    AnimationBuilder().addAnimation("animation.young_kong.walk", true));
            return PlayState.CONTINUE;
        }

        if (this.m_5912_()) {
            event.getController().setAnimation(new
                    AnimationBuilder().addAnimation("animation.young_kong.roar", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new
                AnimationBuilder().addAnimation("animation.young_kong.idle", true));
        return PlayState.CONTINUE;
    }

    /**
     * One controller named "controller" with a transition length of 0 drives every clip through
     * predicate.
     */
    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(
                new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public void m_21530_() {
        super.m_21530_();
    }
    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Uses the same m_5912_ test as predicate: true gives KONG_ROAR, false gives KONG_AMBIENT.
     */
    @Override
    protected SoundEvent m_7515_() {
        if (this.m_5912_()) {
            return ModSounds.KONG_ROAR.get();
        }else {
            return ModSounds.KONG_AMBIENT.get();
        }

    }

    /**
     * Returns the same hurt sound whatever the DamageSource is.
     */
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
        return 0.3F;
    }
    @Override
    public float m_6100_() {
        return 1.6F;
    }

    /**
     * Returns null for every partner and level.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registered with 0 after super; getVariant gives DARK_BROWN until setVariant or m_7378_ runs.
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    /**
     * Reads "Variant" after super and stores it unmasked, so the & 255 in getVariant and the
     * modulo in byId decide the result. For example, a saved 4 gives 4 & 255 = 4, then 4 % 3 = 1,
     * which is LIGHT_BROWN.
     */
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
    }

    /**
     * Writes the raw synced int, not the enum, under the same "Variant" key that m_7378_ reads.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
    }


    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // setVariant is called only here, so an entity keeps variant 0 unless this method or a load
        // runs; the variant is set before super is called.
        YoungKongVariant variant = Util.m_214670_(YoungKongVariant.values(), this.f_19796_);
        setVariant(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    /**
     * Masks to the low 8 bits, then byId wraps modulo 3. A stored 257 gives 1, LIGHT_BROWN; a
     * stored -1 gives 255, and 255 % 3 = 0 gives DARK_BROWN. The mask keeps the array index
     * non-negative.
     */
    public YoungKongVariant getVariant() {
        return YoungKongVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    /**
     * Masks the id to 0–255 so the synced value is never negative.
     */
    private void setVariant(YoungKongVariant variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }
}
