/*
 * Draws CrabEntity through GeckoLib with a CrabModel. The constructor gives f_114477_ the value
 * 2.5f, getTextureLocation returns one fixed texture, and getRenderType passes 1f per axis to
 * m_85841_ before GeckoLib decides. m_5478_ casts and reuses getTextureLocation.
 */
package com.syvira.kaiju.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.CrabEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CrabRenderer extends GeoEntityRenderer<CrabEntity> {

    public CrabRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new CrabModel());
        // 2.5f is the largest value any renderer in this package sets here.
        this.f_114477_ = 2.5f;
    }

    @Override
    public ResourceLocation getTextureLocation(CrabEntity instance){
        // Must stay equal to CrabModel.getTextureResource, which names the same file.
        return new ResourceLocation("kaiju", "textures/entity/crab/sand_crab.png");
    }

    @Override
    public RenderType getRenderType(CrabEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation){
        // Called with 1f on all three axes before super returns the render type.
        stack.m_85841_(1f, 1f, 1f);
        return super.getRenderType(animatable,partialTicks,stack,renderTypeBuffer,vertexBuilder,packedLightIn,textureLocation);
    }

    public ResourceLocation m_5478_(Entity entity){
        // Throws ClassCastException for any entity that is not a CrabEntity.
        return getTextureLocation((CrabEntity) entity);
    }
}
