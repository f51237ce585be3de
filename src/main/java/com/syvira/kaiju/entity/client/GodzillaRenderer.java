/*
 * Renders godzilla entities through GeckoLib with GodzillaModel and one fixed texture. The
 * constructor sets f_114477_ to 12.5. On each getRenderType call, m_85841_ is first applied to the
 * received pose stack with 0.8 on all three axes, and the call then delegates to the superclass
 * with that same stack, so the change is already in place when the superclass gets it.
 */
package com.syvira.kaiju.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.GodzillaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GodzillaRenderer extends GeoEntityRenderer<GodzillaEntity> {

    public GodzillaRenderer(EntityRendererProvider.Context renderManager)
    {
        super(renderManager, new GodzillaModel());
        this.f_114477_ = 12.5f;
    }

    @Override
    public ResourceLocation getTextureLocation(GodzillaEntity instance) {
        return new ResourceLocation("kaiju", "textures/entity/godzilla/godzilla.png");
    }

    @Override
    public RenderType getRenderType(GodzillaEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {

        stack.m_85841_(0.8f,0.8f,0.8f);

        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
