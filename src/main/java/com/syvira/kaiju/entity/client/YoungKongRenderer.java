/*
 * Renders YoungKongEntity through GeckoLib with a new YoungKongModel. Each entity's texture comes
 * from a static enum map keyed by its variant. Every time the render type is built, the pose stack
 * is halved on all axes before the superclass runs. The constructor sets f_114477_, and m_5478_
 * forwards to getTextureLocation.
 */
package com.syvira.kaiju.entity.client;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvira.kaiju.entity.custom.YoungKongEntity;
import com.syvira.kaiju.entity.variant.YoungKongVariant;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class YoungKongRenderer extends GeoEntityRenderer<YoungKongEntity> {

    /**
     * Filled once at class load. The EnumMap and a lambda go to m_137469_, and the lambda puts
     * exactly one texture under each of DARK_BROWN, LIGHT_BROWN and BLACK.
     */
    public static final Map<YoungKongVariant, ResourceLocation> LOCATION_BY_VARIANT =
            Util.m_137469_(Maps.newEnumMap(YoungKongVariant.class), (map) -> {
                map.put(YoungKongVariant.DARK_BROWN, new ResourceLocation("kaiju", "textures/entity/kong/young/dark_brown.png"));
                map.put(YoungKongVariant.LIGHT_BROWN, new ResourceLocation("kaiju", "textures/entity/kong/young/light_brown.png"));
                map.put(YoungKongVariant.BLACK, new ResourceLocation("kaiju", "textures/entity/kong/young/black.png"));
            });

    public YoungKongRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new YoungKongModel());
        // Set once per renderer instance, to 5.5 here.
        this.f_114477_ = 5.5f;
    }


    @Override
    public ResourceLocation getTextureLocation(YoungKongEntity instance){

        // The texture follows the variant read at render time, so an entity reporting LIGHT_BROWN
        // gets light_brown.png. A variant that has no entry, or a null one, returns null.
        return LOCATION_BY_VARIANT.get(instance.getVariant());

    }

    @Override
    public RenderType getRenderType(YoungKongEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation){

        // Halves every axis, so 4 units become 2. It is applied before delegating so the
        // superclass receives the scaled stack.
        stack.m_85841_(0.5f, 0.5f, 0.5f);

        return super.getRenderType(animatable,partialTicks,stack,renderTypeBuffer,vertexBuilder,packedLightIn,textureLocation);

    }

    /**
     * Casts to YoungKongEntity, so any other entity type throws ClassCastException; otherwise the
     * result is the same variant lookup.
     */
    public ResourceLocation m_5478_(Entity entity){
        return getTextureLocation((YoungKongEntity) entity);
    }
}
