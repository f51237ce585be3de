// Stand-in for Minecraft 1.19.2: the pose stack, keeping the scale of each pose.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new float[]{1f, 1f, 1f});
    }

    public void m_85841_(float x, float y, float z) {
        float[] s = poses.peek();
        s[0] *= x;
        s[1] *= y;
        s[2] *= z;
    }

    public float[] getScale() {
        return poses.peek().clone();
    }
}
