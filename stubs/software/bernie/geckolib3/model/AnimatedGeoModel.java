// Stand-in for GeckoLib 3.1: a model naming its geometry, texture and animation files, running the controllers.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    public abstract ResourceLocation getModelResource(T object);

    public abstract ResourceLocation getTextureResource(T object);

    public abstract ResourceLocation getAnimationResource(T animatable);

    /**
     * Only runs each controller's process on the event, while GeckoLib's method also times the
     * animations and applies them to the model's bones.
     */
    @SuppressWarnings("unchecked")
    public AnimationData setLivingAnimations(T animatable, Integer uniqueID, AnimationEvent<T> event) {
        AnimationData data = animatable.getFactory().getOrCreateAnimationData(uniqueID);
        for (AnimationController<?> controller : data.getAnimationControllers().values()) {
            ((AnimationController<T>) controller).process(event);
        }
        return data;
    }
}
