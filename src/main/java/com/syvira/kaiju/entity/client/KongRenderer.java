/*
 * Renders kong entities through GeckoLib with KongModel, always using
 * textures/entity/kong/kong.png whatever the instance. The constructor sets f_114477_ to 12.5, the
 * same value GodzillaRenderer uses. getRenderType calls m_85841_ on the incoming pose stack with
 * 0.75 on each axis, then hands that same stack to the superclass.
 */
package com.syvira.kaiju.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.KongEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KongRenderer extends GeoEntityRenderer<KongEntity> {

    public KongRenderer(EntityRendererProvider.Context renderManager)
    {
        super(renderManager, new KongModel());
        this.f_114477_ = 12.5f;
    }

    @Override
    public ResourceLocation getTextureLocation(KongEntity instance) {
        return new ResourceLocation("kaiju", "textures/entity/kong/kong.png");
    }

    @Override
    public RenderType getRenderType(KongEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {

        stack.m_85841_(0.75f,0.75f,0.75f);

        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
