/*
 * Draws ChamRexEntity through GeckoLib with a ChamRexModel. It sets f_114477_ to 1.8f and returns
 * one fixed texture, and getRenderType hands m_85841_ 1f on each axis before deferring to
 * GeckoLib. m_5478_ casts the entity and asks getTextureLocation for the same file.
 */
package com.syvira.kaiju.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.ChamRexEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ChamRexRenderer extends GeoEntityRenderer<ChamRexEntity> {

    public ChamRexRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new ChamRexModel());
        // 1.8f, the second largest value set by the renderers in this package, after the crab's
        // 2.5f.
        this.f_114477_ = 1.8f;
    }

    @Override
    public ResourceLocation getTextureLocation(ChamRexEntity instance){
        // Must stay equal to ChamRexModel.getTextureResource, which names the same file.
        return new ResourceLocation("kaiju", "textures/entity/chamrex/chamrex.png");
    }

    @Override
    public RenderType getRenderType(ChamRexEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation){
        // The pose stack gets 1f on all three axes before super chooses the render type.
        stack.m_85841_(1f, 1f, 1f);
        return super.getRenderType(animatable,partialTicks,stack,renderTypeBuffer,vertexBuilder,packedLightIn,textureLocation);
    }

    public ResourceLocation m_5478_(Entity entity){
        // Passing any entity other than a ChamRexEntity ends in a ClassCastException at this cast.
        return getTextureLocation((ChamRexEntity) entity);
    }
}
