/*
 * Points GeckoLib at the snake's geometry, texture and animation files, all fixed locations in the
 * kaiju namespace. Because no method reads the entity passed in, every snake uses the same three
 * resources.
 */
package com.syvira.kaiju.entity.client;

import com.syvira.kaiju.entity.custom.SnakeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SnakeModel extends AnimatedGeoModel<SnakeEntity> {

    @Override
    public ResourceLocation getModelResource(SnakeEntity object){
        return new ResourceLocation("kaiju", "geo/snake.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SnakeEntity object) {
        return new ResourceLocation("kaiju", "textures/entity/snake/snake.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SnakeEntity animatable) {
        return new ResourceLocation("kaiju", "animations/snake.animation.json");
    }

}
