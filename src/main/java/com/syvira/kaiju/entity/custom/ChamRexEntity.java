/*
 * Defines a hostile, GeckoLib-animated chameleon rex. setAttributes sets four values over
 * Monster.m_33035_(), and m_8099_ registers melee, stroll and look goals plus targeting of
 * attackers and players. One animation controller loops walk while moving and idle otherwise, and
 * the per-entity factory returned by getFactory holds that animation state.
 */
package com.syvira.kaiju.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class ChamRexEntity extends Monster implements IAnimatable {
    /**
     * Created with this, so each ChamRexEntity keeps its own animation state.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public ChamRexEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier setAttributes() {
        // Sets 60.0, 7.0, 3.0 and 0.3F on Attributes.f_22276_, f_22281_, f_22283_ and f_22279_,
        // the same order and speed as the spider but with larger first two values.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 60.0D)
                .m_22268_(Attributes.f_22281_, 7.0D)
                .m_22268_(Attributes.f_22283_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.3F).m_22265_();
    }

    protected void m_8099_() {
        // The attack goal chases at 1.2 times speed and, with false, stops following a target that
        // is out of sight.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 13.0F));
        // Wandering at normal speed ranks 4, after attacking and looking at players, so it runs
        // only when those goals are idle.
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // Retaliating against an attacker ranks 1 and outranks hunting the nearest visible player
        // at 2.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // The walk loop plays while moving and the idle loop otherwise. Both branches return
        // CONTINUE, and the chamrex animation names must match the animation file.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.chamrex.walk", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.chamrex.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // The controller is named "controller" and takes 0.5F as its transition length in ticks
        // between the two loops.
        data.addAnimationController(new AnimationController(this, "controller", 0.5F, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
