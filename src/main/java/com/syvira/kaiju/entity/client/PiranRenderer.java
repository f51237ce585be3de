/*
 * Renders the Piran entity through GeckoLib with a new PiranModel, returning the same texture that
 * model reports. Before each render type is built, the pose stack is scaled by 1.5 on every axis
 * and passed on to the superclass. The constructor sets f_114477_, and m_5478_ resolves through
 * getTextureLocation.
 */
package com.syvira.kaiju.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.PiranEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PiranRenderer extends GeoEntityRenderer<PiranEntity> {

    public PiranRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new PiranModel());
        // Set once at construction, to 1.2 for this renderer.
        this.f_114477_ = 1.2f;
    }

    @Override
    public ResourceLocation getTextureLocation(PiranEntity instance){
        return new ResourceLocation("kaiju", "textures/entity/piran/piranhadon.png");
    }

    @Override
    public RenderType getRenderType(PiranEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation){

        // A uniform 1.5 factor: 2 units on any axis become 3. It is applied before the super call,
        // which receives the already scaled stack.
        stack.m_85841_(1.5f, 1.5f, 1.5f);

        return super.getRenderType(animatable,partialTicks,stack,renderTypeBuffer,vertexBuilder,packedLightIn,textureLocation);

    }

    /**
     * Casts to PiranEntity, so a different entity type throws ClassCastException.
     */
    public ResourceLocation m_5478_(Entity entity){
        return getTextureLocation((PiranEntity) entity);
    }
}
