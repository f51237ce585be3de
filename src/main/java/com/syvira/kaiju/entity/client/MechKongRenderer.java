/*
 * Renders mech kong entities through GeckoLib with MechKongModel and one fixed texture kept under
 * a mech folder rather than a mechkong one. The constructor sets f_114477_ to 11.5. getRenderType
 * applies m_85841_ with 0.6 on every axis to the pose stack it receives, then passes that same
 * stack to the superclass.
 */
package com.syvira.kaiju.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.MechKongEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MechKongRenderer extends GeoEntityRenderer<MechKongEntity> {

    public MechKongRenderer(EntityRendererProvider.Context renderManager)
    {
        super(renderManager, new MechKongModel());
        this.f_114477_ = 11.5f;
    }

    @Override
    public ResourceLocation getTextureLocation(MechKongEntity instance) {
        return new ResourceLocation("kaiju", "textures/entity/mech/mechkong.png");
    }

    @Override
    public RenderType getRenderType(MechKongEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {

        stack.m_85841_(0.6f,0.6f,0.6f);

        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
