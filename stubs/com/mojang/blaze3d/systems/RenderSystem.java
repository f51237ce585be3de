// Stand-in for Minecraft 1.19.2: render state; without OpenGL there is nothing to set.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void m_157427_(Supplier<ShaderInstance> supplier) {
    }

    public static void m_157429_(float r, float g, float b, float a) {
    }

    public static void m_157456_(int slot, ResourceLocation texture) {
    }
}
