// Stand-in for Minecraft 1.19.2: GUI drawing, recording each blit.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;

public abstract class GuiComponent {
    public final List<int[]> blits = new ArrayList<>();

    /**
     * Stores the arguments where Minecraft draws.
     */
    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        blits.add(new int[]{x, y, u, v, width, height});
    }
}
