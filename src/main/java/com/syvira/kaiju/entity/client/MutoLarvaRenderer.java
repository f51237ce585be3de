/*
 * Draws the larva muto through GeckoLib with a new MutoLarvaModel, returning the same texture path
 * that model reports. Each render type request first shrinks the pose stack to 0.75 on every axis,
 * then defers to the superclass. The constructor sets f_114477_, and m_5478_ forwards to
 * getTextureLocation.
 */
package com.syvira.kaiju.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.MutoLarvaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MutoLarvaRenderer extends GeoEntityRenderer<MutoLarvaEntity> {

    public MutoLarvaRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new MutoLarvaModel());
        // Set once per instance, to 2 for this renderer.
        this.f_114477_ = 2f;
    }

    @Override
    public ResourceLocation getTextureLocation(MutoLarvaEntity instance){
        return new ResourceLocation("kaiju", "textures/entity/muto/larva_muto.png");

    }

    @Override
    public RenderType getRenderType(MutoLarvaEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation){

        // Scaling comes before the super call so the stack it receives already holds the 0.75
        // factor, for example 4 units along any axis become 3.
        stack.m_85841_(0.75f, 0.75f, 0.75f);

        return super.getRenderType(animatable,partialTicks,stack,renderTypeBuffer,vertexBuilder,packedLightIn,textureLocation);

    }

    /**
     * The cast means an entity that is not a MutoLarvaEntity throws ClassCastException; a larva
     * gets the fixed larva texture.
     */
    public ResourceLocation m_5478_(Entity entity){
        return getTextureLocation((MutoLarvaEntity) entity);
    }
}
