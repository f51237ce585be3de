/*
 * Defines a creature with a randomly chosen TideVariant, kept in the synced integer
 * DATA_ID_TYPE_VARIANT. m_6518_ picks the variant from TideVariant.values() using f_19796_ and
 * stores it through setVariant. m_7380_ and m_7378_ keep the number under "Variant", and
 * getVariant turns it back into a TideVariant through byId. m_8099_ adds melee, look and stroll
 * goals plus target goals for fish, squid, drowned and skeletons, and predicate switches between
 * the walk and idle clips.
 */
package com.syvira.kaiju.entity.custom;

import com.syvira.kaiju.entity.variant.TideVariant;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Skeleton;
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

public class TideEntity extends Animal implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);

    public TideEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Holds the variant id. m_8097_ defaults it to 0, and any spawn path that skips m_6518_ keeps
     * that 0 unless m_7378_ loads a saved id.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT =
            SynchedEntityData.m_135353_(TideEntity.class, EntityDataSerializers.f_135028_);





    /**
     * f_22276_ is 35 and f_22281_ is 5, with f_22279_ at 0.40 feeding the 1.6D stroll and 3.0D
     * melee goals below.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 35)
                .m_22268_(Attributes.f_22281_, 5)
                .m_22268_(Attributes.f_22283_, 3)
                .m_22268_(Attributes.f_22279_, 0.40f).m_22265_();
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 3.0D, false));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 13));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.6D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // The four NearestAttackableTargetGoal entries share priority 2 in f_21346_ and differ
        // only in class. No HurtByTargetGoal is added here.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AbstractFish.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Squid.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Drowned.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Skeleton.class, true));
    }


    /**
     * Only two outcomes: event.isMoving() gives the looping walk clip and anything else the
     * looping idle clip. Both return CONTINUE.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.tide.walk", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.tide.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Unlike the controllers in the other two files, the third argument here is 0.5F rather
        // than 0.
        data.addAnimationController(new AnimationController(this, "controller", 0.5F, this::predicate));
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    public boolean m_6573_(Player player) {
        // Any player gives true; the argument is not read.
        return true;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // Always null, so this type supplies no offspring object.
        return null;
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

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The loaded int is stored unmasked, and getVariant applies & 255 on read, so a saved 300
        // still maps to byId(44).
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Writes the raw entry, the same number m_7378_ puts back, so a save followed by a load
        // keeps it unchanged.
        tag.m_128405_("Variant", this.getTypeVariant());
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @org.jetbrains.annotations.Nullable SpawnGroupData spawnData, @org.jetbrains.annotations.Nullable CompoundTag dataTag) {
        // Util.m_214670_ receives every TideVariant and f_19796_. The choice is stored before
        // super.m_6518_ runs, and super's result is returned as is.
        TideVariant variant = Util.m_214670_(TideVariant.values(), this.f_19796_);
        setVariant(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    public TideVariant getVariant(){
        // Masking with 255 keeps the id passed to byId within 0..255, so 257 becomes 1.
        return TideVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant(){
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    private void setVariant(TideVariant variant) {
        // The id is masked before storing, so only 0..255 reaches the entry through this path.
        // m_7378_ does not mask.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

}
