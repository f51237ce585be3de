/*
 * Defines a tameable creature whose interaction, sit state and attribute values depend on
 * ownership and on the synced Boolean SITTING. m_6071_ handles player clicks. Items that pass
 * m_6898_ go to super. BAMBOO_MEAT on a snake whose m_21824_ is false runs the Forge tame event
 * and, unless that event is cancelled, m_21828_. An owner's main-hand click flips sitting.
 * setSitting always writes SITTING and m_21839_ together, and both the tame branch and m_7378_ go
 * through it. m_7105_ rewrites three attribute values from its boolean argument, and predicate
 * picks the walk, sitting or idle clip.
 */
package com.syvira.kaiju.entity.custom;

import com.syvira.kaiju.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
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

public class SnakeEntity extends TamableAnimal implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);

    public SnakeEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * These starting values differ from both sets m_7105_ writes: f_22279_ is 0.3 here but 1.0 or
     * 0.5 there, and f_22276_ is 70 here, equal only to the true branch.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 70)
                .m_22268_(Attributes.f_22281_, 3)
                .m_22268_(Attributes.f_22283_, 0.50)
                .m_22268_(Attributes.f_22279_, 0.3f).m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.0D, 10.0F, 4.0F, false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // The two owner-based target goals take priorities 1 and 2 in f_21346_. The four species
        // goals share 4, and HurtByTargetGoal has 6.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, BambooSpiderEntity.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, CrabEntity.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Spider.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, CaveSpider.class, true));
    }


    /**
     * event.isMoving() is tested before isSitting(), so a snake that moves while SITTING is true
     * plays "animation.snake.walk". The idle clip is used only when neither holds.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.snake.walk", true));
            return PlayState.CONTINUE;
        }

        if ( this.isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.snake.sitting", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.snake.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12432_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12421_;
    }
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12420_;
    }

    protected float m_6121_() {
        return 0.2F;
    }

    public boolean m_6898_(ItemStack pStack) {
        Item item = pStack.m_41720_();
        // True only when m_41472_() holds for the item. m_41473_() is reached only after that
        // check passes, because && stops early.
        return item.m_41472_() && item.m_41473_().m_38746_();
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        // Items accepted by m_6898_ go to super before any taming or sit logic, so BAMBOO_MEAT
        // reaches the branches below only if m_6898_ rejects it.
        if (this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        }
        else {
            Item itemForTaming = ModItems.BAMBOO_MEAT.get();
            if (item == itemForTaming && !this.m_21824_()) {
                // When f_19853_.f_46443_ is true the method returns CONSUME without touching the
                // stack or the owner state. All the work below happens only when it is false.
                if (this.f_19853_.f_46443_) {
                    return InteractionResult.CONSUME;
                }
                else {
                    if (!player.m_150110_().f_35937_) {
                        // One item is removed unless f_35937_ on m_150110_() is set. This happens
                        // before the event check, so a cancelled event still uses up the item and
                        // still returns SUCCESS.
                        itemstack.m_41774_(1);
                    }

                    // ForgeEventFactory.onAnimalTame returns true when the tame event is
                    // cancelled, so this block runs only when no listener cancels it.
                    if (!ForgeEventFactory.onAnimalTame(this, player)
                            && !this.f_19853_.f_46443_) {
                        // After m_21828_, the code calls m_26569_ on f_21344_, clears m_6710_ with
                        // null, sends byte 7 through m_7605_ and sets sitting, so a newly won
                        // snake starts seated.
                        super.m_21828_(player);
                        this.f_21344_.m_26569_();
                        this.m_6710_(null);
                        this.f_19853_.m_7605_(this, (byte) 7);
                        this.setSitting(true);
                    }

                    return InteractionResult.SUCCESS;
                }
            } else if (this.m_21824_() && this.isOwnedBy(player) && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND) {
                this.setSitting(!this.isSitting());
                return InteractionResult.SUCCESS;
            } else {
                // Reached with the taming item once m_21824_ holds, on the client, from the off
                // hand or by a player who is not the owner. PASS keeps super from handling it.
                if (itemstack.m_41720_() == itemForTaming) {
                    return InteractionResult.PASS;
                }
                else {
                    return super.m_6071_(player, hand);
                }
            }
        }
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);

        // Going through setSitting rather than writing SITTING directly also passes the loaded
        // flag to m_21839_, so both hold the same value after a reload.
        this.setSitting(tag.m_128471_("isSitting"));
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Written under the same "isSitting" key that m_7378_ reads.
        tag.m_128379_("isSitting", this.isSitting());
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // Always null, so this type supplies no offspring object.
        return null;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // SITTING is declared further down, but as a static final it is initialized when the class
        // loads, before any constructor reaches this call.
        this.f_19804_.m_135372_(SITTING, false);
    }

    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        // Every caller of setSitting updates SITTING and m_21839_ with the same value in one step.
        this.m_21839_(sitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SnakeEntity.class, EntityDataSerializers.f_135035_);


    public Team m_5647_() {
        return super.m_5647_();
    }

    @Override
    public boolean m_6573_(Player player) {
        // Any player gives true; the argument is not read.
        return true;
    }

    @Override
    public void m_7105_(boolean tamed) {
        // super runs first. Then true gives f_22276_ 70, f_22281_ 6 and f_22279_ 1.0, while false
        // gives 35, 3 and 0.5, so f_22281_ doubles from 3 to 6 on the true side.
        super.m_7105_(tamed);
        if (tamed){
            this.m_21051_(Attributes.f_22276_).m_22100_(70.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(6.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(1.0D);
        }
        else{
            this.m_21051_(Attributes.f_22276_).m_22100_(35D);
            this.m_21051_(Attributes.f_22281_).m_22100_(3D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5D);
        }
    }
}
