/*
 * Renders the male muto through GeckoLib with a new MutoMaleModel, reporting the same texture path
 * that model returns. Each time the render type is built, the pose stack is scaled by 1.7 on all
 * axes and then handed to the superclass. The constructor sets f_114477_, and m_5478_ reuses
 * getTextureLocation.
 */
package com.syvira.kaiju.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.MutoMaleEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MutoMaleRenderer extends GeoEntityRenderer<MutoMaleEntity> {

    public MutoMaleRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new MutoMaleModel());
        // Set once per renderer instance, to 13.5 here.
        this.f_114477_ = 13.5f;
    }

    @Override
    public ResourceLocation getTextureLocation(MutoMaleEntity instance){
        return new ResourceLocation("kaiju", "textures/entity/muto/male/muto_m.png");

    }

    @Override
    public RenderType getRenderType(MutoMaleEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation){

        // A uniform 1.7 factor, so 2 units on any axis become 3.4; it is applied before delegating
        // so the superclass sees the scaled stack.
        stack.m_85841_(1.7f, 1.7f, 1.7f);

        return super.getRenderType(animatable,partialTicks,stack,renderTypeBuffer,vertexBuilder,packedLightIn,textureLocation);

    }

    /**
     * Casts to MutoMaleEntity; another entity type throws ClassCastException.
     */
    public ResourceLocation m_5478_(Entity entity){
        return getTextureLocation((MutoMaleEntity) entity);
    }
}
