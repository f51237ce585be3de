/*
 * Renders king entities through GeckoLib with KingModel, choosing a texture from the entity's
 * KingVariant. The constructor sets f_114477_ to 8.5. getRenderType calls m_85841_ with 0.7 on
 * every axis on the incoming pose stack before delegating to the superclass with it.
 */
package com.syvira.kaiju.entity.client;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.KingEntity;
import com.syvira.kaiju.entity.variant.KingVariant;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KingRenderer extends GeoEntityRenderer<KingEntity> {

    /**
     * Ten entries: KING0 through KING8 all map to king.png and only LEGEND maps to legend.png, so
     * the nine numbered variants get the same texture. To give one of them its own look, change
     * only its path here. For any KingVariant constant left out of this map, getTextureLocation
     * returns null.
     */
    public static final Map<KingVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(KingVariant.class), (map) -> {
        map.put(KingVariant.KING0, new ResourceLocation("kaiju", "textures/entity/king/king.png"));
        map.put(KingVariant.KING1, new ResourceLocation("kaiju", "textures/entity/king/king.png"));
        map.put(KingVariant.KING2, new ResourceLocation("kaiju", "textures/entity/king/king.png"));
        map.put(KingVariant.KING3, new ResourceLocation("kaiju", "textures/entity/king/king.png"));
        map.put(KingVariant.KING4, new ResourceLocation("kaiju", "textures/entity/king/king.png"));
        map.put(KingVariant.KING5, new ResourceLocation("kaiju", "textures/entity/king/king.png"));
        map.put(KingVariant.KING6, new ResourceLocation("kaiju", "textures/entity/king/king.png"));
        map.put(KingVariant.KING7, new ResourceLocation("kaiju", "textures/entity/king/king.png"));
        map.put(KingVariant.KING8, new ResourceLocation("kaiju", "textures/entity/king/king.png"));
        map.put(KingVariant.LEGEND, new ResourceLocation("kaiju", "textures/entity/king/legend.png"));
    });

    public KingRenderer(EntityRendererProvider.Context renderManager)
    {
        super(renderManager, new KingModel());
        this.f_114477_ = 8.5f;
    }

    @Override
    public ResourceLocation getTextureLocation(KingEntity instance) {
        // Plain lookup on the variant the entity reports; for example, an entity whose getVariant
        // returns LEGEND gets textures/entity/king/legend.png, and one reporting KING3 gets
        // king.png.
        return LOCATION_BY_VARIANT.get(instance.getVariant());
    }

    @Override
    public RenderType getRenderType(KingEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {

        stack.m_85841_(0.7f,0.7f,0.7f);

        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
