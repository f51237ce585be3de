/*
 * Holds two resource keys that share the location "kaiju:hollow". One is typed for Level and one
 * for DimensionType, each made against a different registry key. register only prints a message.
 */
package com.syvira.kaiju.world.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ModDimensions {
    public static final ResourceKey<Level> HOLLOW_KEY = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("kaiju", "hollow"));

    public static final ResourceKey<DimensionType> HOLLOW_TYPE = ResourceKey.m_135785_(Registry.f_122818_,
            new ResourceLocation("kaiju", "hollow"));

    public static void register() {
        System.out.println("Registering ModDimensions for kaiju");
    }
}
