/*
 * Defines a tamable GeckoLib-animated TamableAnimal that fights Muto, BambooSpider, ChamRex,
 * YoungKong and Piran entities and can be tamed and told to sit. Sitting is stored in a synced
 * data value, SITTING, which is registered in m_8097_, changed only through setSitting and read by
 * isSitting. The animation predicate and the sitting goal both read that state. m_6071_ handles
 * taming with a K-Cell and lets the owner toggle sitting, m_7378_ and m_7380_ carry the flag
 * through save data under the "isSitting" key, and m_7105_ resets three attributes whenever the
 * tamed state is set.
 */
package com.syvira.kaiju.entity.custom;

import com.syvira.kaiju.item.ModItems;
import com.syvira.kaiju.sound.ModSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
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

public class MechKongEntity extends TamableAnimal implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Built like Kong's boss bar but blue; this initializer also runs after the superclass
     * constructor, so m_5446_ sees a built entity.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent)(new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS)).m_7003_(true);
    /**
     * Static, so one data key is shared by every instance; each entity's value starts out false in
     * m_8097_.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(MechKongEntity.class, EntityDataSerializers.f_135035_);
    public MechKongEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);

    }

    /**
     * These values stay in force until m_7105_ overwrites three of them.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 700)
                .m_22268_(Attributes.f_22281_, 20)
                .m_22268_(Attributes.f_22283_, 4.5)
                .m_22268_(Attributes.f_22279_, 0.6F)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Priority 1 puts the sitting goal ahead of the priority 2 melee and approach goals, so an
        // entity told to sit holds still rather than chasing.
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2.5D, false));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 25.0F));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9, 100));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.5));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(7, new LeapAtTargetGoal(this, 5.0F));
        // Owner-based targeting at 1 and 2 ties with or beats the type-based goals below at 2,
        // while HurtByTargetGoal at 6 ranks lowest.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MutoMaleEntity.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MutoFemaleEntity.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, BambooSpiderEntity.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ChamRexEntity.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, YoungKongEntity.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, PiranEntity.class, true));
    }
    /**
     * Ordered checks: moving gives walk, then m_5912_ or f_19803_ gives a one-shot roar, then
     * sitting gives the looping sitting clip, and otherwise idle plays. A sitting entity that is
     * being moved therefore shows walk.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.kong.walk", true));
            return PlayState.CONTINUE;
        } else if(this.m_5912_()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.kong.roar", false));
            return PlayState.CONTINUE;
        }else if(this.f_19803_){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.kong.roar", false));
            return PlayState.CONTINUE;
        } else if(this.isSitting()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.kong.sitting", true));
        return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.kong.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this,
                "controller", 0, this::predicate));
    }
    /**
     * Always returns true.
     */
    public boolean m_6040_() {
        return true;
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

    // A K-Cell tames it; once tamed, the owner's main-hand use toggles sitting.
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Example: a tame entity whose owner uses a K-Cell in the main hand skips the first
        // branch, because m_21824_ is true, and reaches the toggle branch, so it toggles sitting
        // instead of returning PASS.
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        // m_6898_ is checked before anything else, so an item it accepts never reaches the taming
        // or sitting logic.
        if (this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        } else {
            Item itemForTaming = ModItems.K_CELL.get();
            if (item == itemForTaming && !this.m_21824_()) {
                // When f_46443_ is true this returns CONSUME at once; the item use and taming
                // happen only on the other side.
                if (this.f_19853_.f_46443_) {
                    return InteractionResult.CONSUME;
                } else {
                    // One K-Cell is removed before the Forge event runs, unless the player's
                    // f_35937_ ability flag is set, so a tame that is cancelled still uses the
                    // item and still returns SUCCESS.
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }

                    // onAnimalTame returns true when a listener cancels the tame, and that skips
                    // the whole block.
                    if (!ForgeEventFactory.onAnimalTame(this, player) && !this.f_19853_.f_46443_) {
                        super.m_21828_(player);
                        this.f_21344_.m_26569_();
                        this.m_6710_(null);
                        this.f_19853_.m_7605_(this, (byte)7);
                        // Done last so that a newly tamed entity begins sitting.
                        this.setSitting(true);
                    }

                    return InteractionResult.SUCCESS;
                }
            } else if (this.m_21824_() && this.isOwnedBy(player) && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND) {
                this.setSitting(!this.isSitting());
                return InteractionResult.SUCCESS;
            } else if (itemstack.m_41720_() == itemForTaming) {
                return InteractionResult.PASS;
            } else {
                return super.m_6071_(player, hand);
            }
        }
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Reads the same "isSitting" key that m_7380_ writes, and goes through setSitting so both
        // stores are restored together.
        this.setSitting(tag.m_128471_("isSitting"));
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("isSitting", this.isSitting());
    }

    protected void m_8097_() {
        // The superclass registers its data first, and SITTING must be defined here before
        // setSitting or isSitting can touch it.
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
    }

    /**
     * Writes the synced SITTING value and also passes the flag to m_21839_, so the two stay in
     * step; writing only one of them would let the animation and the inherited sitting state
     * disagree.
     */
    public void setSitting(boolean isSitting) {
        this.f_19804_.m_135381_(SITTING, isSitting);
        this.m_21839_(isSitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public Team m_5647_() {
        return super.m_5647_();
    }

    /**
     * Returns true for any player.
     */
    public boolean m_6573_(Player player) {
        return true;
    }

    /**
     * Example: with a max of 700 from setAttributes, f_22276_ becomes 70 when tamed is true or 35
     * when it is false, while f_22283_ keeps 4.5 in both branches.
     */
    public void m_7105_(boolean tamed) {
        super.m_7105_(tamed);
        if (tamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(70.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(6.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(1.0D);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(35);
            this.m_21051_(Attributes.f_22281_).m_22100_(3);
            this.m_21051_(Attributes.f_22279_).m_22100_(.5);
        }

    }
}
