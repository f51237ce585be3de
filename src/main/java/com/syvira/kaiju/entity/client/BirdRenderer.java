/*
 * Renders bird entities through GeckoLib with BirdModel, picking each entity's texture from its
 * BirdVariant through a fixed enum map. The constructor sets f_114477_ to 1.0. getRenderType calls
 * m_85841_ on the incoming pose stack with 0.5 on every axis, then passes that same stack to the
 * superclass.
 */
package com.syvira.kaiju.entity.client;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.BirdEntity;
import com.syvira.kaiju.entity.variant.BirdVariant;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BirdRenderer extends GeoEntityRenderer<BirdEntity> {

    /**
     * Built once when the class loads: an EnumMap keyed by BirdVariant, filled with four texture
     * paths by the lambda handed to Util.m_137469_. For any BirdVariant constant without an entry,
     * get returns null, so a new constant needs a line added here.
     */
    public static final Map<BirdVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(BirdVariant.class), (map) -> {
        map.put(BirdVariant.BROWN, new ResourceLocation("kaiju", "textures/entity/bird/brown.png"));
        map.put(BirdVariant.TEAL, new ResourceLocation("kaiju", "textures/entity/bird/teal.png"));
        map.put(BirdVariant.WHITE, new ResourceLocation("kaiju", "textures/entity/bird/white.png"));
        map.put(BirdVariant.GREEN, new ResourceLocation("kaiju", "textures/entity/bird/green.png"));
    });

    public BirdRenderer(EntityRendererProvider.Context renderManager)
    {
        super(renderManager, new BirdModel());
        this.f_114477_ = 1.0f;
    }

    @Override
    public ResourceLocation getTextureLocation(BirdEntity instance) {
        return LOCATION_BY_VARIANT.get(instance.getVariant());
    }

    @Override
    public RenderType getRenderType(BirdEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {

        stack.m_85841_(0.5f,0.5f,0.5f);

        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
