// Stand-in for GeckoLib 3.1: a controller that asks its predicate which clips to play.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    protected final T animatable;
    private final String name;
    public float transitionLengthTicks;
    private final IAnimationPredicate<T> animationPredicate;
    private AnimationBuilder currentAnimationBuilder;
    private PlayState playState = PlayState.STOP;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
        this.animationPredicate = animationPredicate;
    }

    public String getName() {
        return name;
    }

    public void setAnimation(AnimationBuilder builder) {
        if (builder == null || builder.getRawAnimationList().isEmpty()) {
            currentAnimationBuilder = null;
        } else if (currentAnimationBuilder == null
                || !builder.getRawAnimationList().equals(currentAnimationBuilder.getRawAnimationList())) {
            currentAnimationBuilder = builder;
        }
    }

    public AnimationBuilder.RawAnimation getCurrentAnimation() {
        return playState == PlayState.STOP || currentAnimationBuilder == null
                ? null : currentAnimationBuilder.getRawAnimationList().get(0);
    }

    /**
     * Only stores the play state the predicate returns; GeckoLib's own controller also advances
     * keyframes, transitions and bone animation on each call.
     */
    public PlayState process(AnimationEvent<T> event) {
        event.setController(this);
        playState = animationPredicate.test(event);
        return playState;
    }

    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
