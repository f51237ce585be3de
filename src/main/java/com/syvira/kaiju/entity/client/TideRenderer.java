/*
 * Renders TideEntity through GeckoLib with a new TideModel, picking each entity's texture from a
 * static enum map keyed by its variant. TideModel reads the same map, so both agree on the skin.
 * The render type step applies a scale of 1 to the pose stack before deferring to the superclass.
 * m_5478_ goes through getTextureLocation.
 */
package com.syvira.kaiju.entity.client;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.TideEntity;
import com.syvira.kaiju.entity.variant.TideVariant;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TideRenderer extends GeoEntityRenderer<TideEntity> {

    /**
     * Built once when the class loads. The EnumMap is passed to m_137469_ along with a lambda that
     * fills it, giving BLUE and WHITE one texture each.
     */
    public static final Map<TideVariant, ResourceLocation> LOCATION_BY_VARIANT =
            Util.m_137469_(Maps.newEnumMap(TideVariant.class), (map) -> {
                map.put(TideVariant.BLUE, new ResourceLocation("kaiju", "textures/entity/tide/blue.png"));
                map.put(TideVariant.WHITE, new ResourceLocation("kaiju", "textures/entity/tide/white.png"));
            });

    public TideRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new TideModel());
        // Set once per instance, to 2.5 here.
        this.f_114477_ = 2.5f;
    }

    @Override
    public ResourceLocation getTextureLocation(TideEntity instance){
        // A variant with no entry in LOCATION_BY_VARIANT makes get return null, and so does a null
        // variant.
        return LOCATION_BY_VARIANT.get(instance.getVariant());
    }

    @Override
    public RenderType getRenderType(TideEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation){

        // A factor of 1 on every axis leaves sizes as they are; it marks where a different uniform
        // scale would go.
        stack.m_85841_(1f, 1f, 1f);

        return super.getRenderType(animatable,partialTicks,stack,renderTypeBuffer,vertexBuilder,packedLightIn,textureLocation);

    }

    public ResourceLocation m_5478_(Entity entity){
        // Casts to TideEntity, so another entity type throws ClassCastException.
        return getTextureLocation((TideEntity) entity);
    }
}
