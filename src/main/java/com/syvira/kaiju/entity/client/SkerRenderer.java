/*
 * Renders SkerEntity through GeckoLib with a new SkerModel and a fixed texture. Unlike a single
 * fixed size, the scale is chosen per entity each time the render type is built. It is 0.6 on all
 * axes when m_6162_ returns true and 1.75 otherwise, applied to the pose stack before the
 * superclass runs. m_5478_ shares getTextureLocation.
 */
package com.syvira.kaiju.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.SkerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SkerRenderer extends GeoEntityRenderer<SkerEntity> {

    public SkerRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new SkerModel());
        // Set once per instance, to 1.6 here.
        this.f_114477_ = 1.6f;
    }

    @Override
    public ResourceLocation getTextureLocation(SkerEntity instance){
        return new ResourceLocation("kaiju", "textures/entity/sker/sker_buffalo.png");
    }

    @Override
    public RenderType getRenderType(SkerEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation){

        // The branch is re-evaluated on every call, so an entity whose m_6162_ result changes
        // switches size on its next frame. For example, 1.75 against 0.6 draws it about 2.9 times
        // larger.
        if(animatable.m_6162_()) {
            stack.m_85841_(0.6f, 0.6f, 0.6f);
        } else {
            stack.m_85841_(1.75f, 1.75f, 1.75f);
        }
        return super.getRenderType(animatable,partialTicks,stack,renderTypeBuffer,vertexBuilder,packedLightIn,textureLocation);

    }

    /**
     * Casts to SkerEntity; another entity type throws ClassCastException.
     */
    public ResourceLocation m_5478_(Entity entity){
        return getTextureLocation((SkerEntity) entity);
    }
}
