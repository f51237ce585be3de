// Stand-in for Minecraft 1.19.2: a render type.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private RenderType() {
    }

    public static RenderType entityCutoutNoCull(ResourceLocation texture) {
        return new RenderType();
    }
}
