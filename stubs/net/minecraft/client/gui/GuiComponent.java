// Stand-in for Minecraft 1.19.2: GUI drawing, recording each blit with its bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
    public final List<int[]> blits = new ArrayList<>();
    public final List<ResourceLocation> blitTextures = new ArrayList<>();

    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        blits.add(new int[]{x, y, u, v, width, height});
        blitTextures.add(RenderSystem.getShaderTexture(0));
    }
}
