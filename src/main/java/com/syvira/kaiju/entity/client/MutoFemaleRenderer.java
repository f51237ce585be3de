/*
 * Draws the female muto through GeckoLib, using a new MutoFemaleModel for geometry and a fixed
 * texture path. Each time the render type is requested, the pose stack is first scaled by 2.5 on
 * every axis and then passed to the superclass. m_5478_ resolves its texture through the same
 * getTextureLocation.
 */
package com.syvira.kaiju.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.MutoFemaleEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MutoFemaleRenderer extends GeoEntityRenderer<MutoFemaleEntity> {

    public MutoFemaleRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new MutoFemaleModel());
        // Set once per renderer instance, to 14.5 here.
        this.f_114477_ = 14.5f;
    }

    @Override
    public ResourceLocation getTextureLocation(MutoFemaleEntity instance){
        return new ResourceLocation("kaiju", "textures/entity/muto/female/muto_f.png");

    }

    @Override
    public RenderType getRenderType(MutoFemaleEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation){

        // The same factor on all three axes keeps proportions. Scaling happens before the super
        // call, so the superclass gets a stack already carrying the 2.5 factor.
        stack.m_85841_(2.5f, 2.5f, 2.5f);

        return super.getRenderType(animatable,partialTicks,stack,renderTypeBuffer,vertexBuilder,packedLightIn,textureLocation);

    }

    /**
     * Casts to MutoFemaleEntity, so any other entity type throws ClassCastException.
     */
    public ResourceLocation m_5478_(Entity entity){
        return getTextureLocation((MutoFemaleEntity) entity);
    }
}
