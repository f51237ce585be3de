/*
 * A tameable animated creature that picks a random BirdVariant when it spawns. It keeps a sitting
 * flag and a variant id both in synced entity data and in saved tags. GeckoLib animations follow
 * its movement and that flag. Players tame it with SNAKE_SCALES, after which the owner toggles
 * sitting with the main hand, and every sitting change goes through setSitting. Its goals follow
 * and defend the owner and target SnakeEntity, and breeding yields no child.
 */
package com.syvira.kaiju.entity.custom;

import com.syvira.kaiju.entity.variant.BirdVariant;
import com.syvira.kaiju.item.ModItems;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.scores.Team;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class BirdEntity extends TamableAnimal implements IAnimatable {
    /**
     * One factory per entity instance, returned by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * The synced flag read by isSitting and the animation predicate; m_8097_ gives it a starting
     * value of false.
     */
    private static final EntityDataAccessor<Boolean> SITTING =
            SynchedEntityData.m_135353_(BirdEntity.class, EntityDataSerializers.f_135035_);
    /**
     * The raw variant id: setVariant masks it to 0..255, but m_7378_ stores the saved value
     * unmasked, so getVariant masks again when reading.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT =
            SynchedEntityData.m_135353_(BirdEntity.class, EntityDataSerializers.f_135028_);

    public BirdEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Base values for a fresh bird; the f_22279_ value of 0.5 matches the untamed branch of
     * m_7105_, while taming raises it to 0.8.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 25.0D)
                .m_22268_(Attributes.f_22281_, 2.5D)
                .m_22268_(Attributes.f_22283_, 0.4f)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22265_();
    }

    /**
     * f_21346_ receives the goals from the target package and f_21345_ the rest; a lower number
     * wins, and goals sharing a number, such as sitting and panic at 1, do not preempt each other.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 2d));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.0D, 10.0F, 4.0F, false));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 4.0F));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1d));
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1D, true));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
        // Targets SnakeEntity at priority 4, behind the owner-defence target goals at 1 and 2 but
        // ahead of retaliation at 6.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, SnakeEntity.class, true));
    }

    /**
     * Movement is checked before sitting, so a bird that moves while its flag is set plays walk;
     * otherwise it plays sitting, or idle when neither holds. Every clip loops and CONTINUE is
     * always returned.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bird.walk", true));
            return PlayState.CONTINUE;
        }
        if (isSitting()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bird.sitting", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bird.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A single controller with a transition length of 0, driven by predicate.
        data.addAnimationController(new AnimationController(this, "controller",
                0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * The three sound hooks return fixed events, and m_7975_ ignores the damage source.
     */
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11750_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12192_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12189_;
    }

    protected float m_6121_() {
        return 0.2F;
    }

    /**
     * The branches are tried in order: stacks accepted by m_6898_ go to the superclass,
     * SNAKE_SCALES while m_21824_() is false start taming, the owner's main-hand use on the server
     * toggles sitting, and anything else falls to the last branch.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();

        if(this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        } else if(item == ModItems.SNAKE_SCALES.get() && !m_21824_()) {
            // The client answers CONSUME without changing anything; the server does the work
            // below.
            if(this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                // One scale is spent unless the player's f_35937_ flag is set.
                if(!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                // The taming steps run only when onAnimalTame returns false; either way SUCCESS is
                // returned and the scale is spent.
                if(!ForgeEventFactory.onAnimalTame(this, player)) {
                    if(!this.f_19853_.f_46443_) {
                        // After m_21828_ with the player, clears the target, broadcasts entity
                        // event 7 and ends with setSitting(true), so a newly tamed bird starts out
                        // sitting.
                        super.m_21828_(player);
                        this.f_21344_.m_26569_();
                        this.m_6710_(null);
                        this.f_19853_.m_7605_(this, (byte) 7);
                        setSitting(true);
                    }
                }

                return InteractionResult.SUCCESS;
            }
        } else if (this.m_21824_() && this.isOwnedBy(player) && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND) {
            // Flips the synced flag; setSitting also forwards the new value to m_21839_.
            this.setSitting(!isSitting());
            return InteractionResult.SUCCESS;
        } else {
            // This is reached with scales on a tamed bird only on the client, from the off hand or by
            // a player who is not its owner.
            if(itemstack.m_41720_() == ModItems.SNAKE_SCALES.get()) {
                return InteractionResult.PASS;
            } else {
                return super.m_6071_(player, hand);
            }
        }
    }

    /**
     * Restores the two keys saved by m_7380_. Sitting goes through setSitting so that m_21839_
     * stays in step, while the variant is stored as read, without masking.
     */
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setSitting(tag.m_128471_("isSitting"));
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));

    }

    /**
     * Writes the flag under isSitting and the raw variant id under Variant, the names that m_7378_
     * reads.
     */
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("isSitting", this.isSitting());
        tag.m_128405_("Variant", this.getTypeVariant());
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }

    @Override
    protected void m_8097_() {
        // After the superclass defines its entries, defines both synced entries with their
        // starting values: not sitting and variant 0.
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    /**
     * Keeps the synced flag and the state behind m_21839_ equal.
     */
    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        m_21839_(sitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public Team m_5647_() {
        return super.m_5647_();
    }

    public boolean m_6573_(Player player) {
        return true;
    }

    @Override
    public void m_7105_(boolean tamed) {
        super.m_7105_(tamed);

        if(tamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(25D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.50f);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.8f);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(25D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.50f);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5d);
        }
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
        // Passes all BirdVariant values and f_19796_ to Util.m_214670_ and sets the result as the
        // variant before the superclass finishes spawn setup.
        BirdVariant variant = Util.m_214670_(BirdVariant.values(), this.f_19796_);
        this.setVariant(variant);

        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
    }

    public BirdVariant getVariant() {
        // Keeps only the low 8 bits of the stored id before the lookup, so a saved 257 becomes 1.
        return BirdVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    private void setVariant(BirdVariant variant) {
        // Masks the same way, so ids above 255 wrap; for example, 256 stores 0.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }
}
