// Stand-in for Minecraft 1.19.2: a vertex sink (only passed along here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
