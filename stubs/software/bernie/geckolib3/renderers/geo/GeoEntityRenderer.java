// Stand-in for GeckoLib 3.1: renders an animated entity; a render runs its controllers and keeps what it drew.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;
    public ResourceLocation lastTexture;
    public PoseStack lastPoseStack;
    public AnimationData lastAnimationData;

    protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    public AnimatedGeoModel<T> getGeoModelProvider() {
        return modelProvider;
    }

    @Override
    public ResourceLocation getTextureLocation(T instance) {
        return modelProvider.getTextureResource(instance);
    }

    public RenderType getRenderType(T animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer,
            VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.entityCutoutNoCull(textureLocation);
    }

    public void render(T entity, float partialTicks) {
        PoseStack stack = new PoseStack();
        Vec3 motion = entity.m_20184_();
        // Moving here means any horizontal velocity; GeckoLib decides it from the limb swing
        // amount.
        boolean moving = motion.f_82479_ != 0 || motion.f_82481_ != 0;
        AnimationEvent<T> event = new AnimationEvent<>(moving);
        lastAnimationData = modelProvider.setLivingAnimations(entity, entity.m_19879_(), event);
        ResourceLocation texture = getTextureLocation(entity);
        // Passes null buffers and a fixed light value and discards the render type, so nothing is
        // drawn, unlike GeckoLib, which renders the model.
        getRenderType(entity, partialTicks, stack, null, null, 15728880, texture);
        lastTexture = texture;
        lastPoseStack = stack;
    }
}
