// Stand-in for Minecraft 1.19.2: Mth.
package net.minecraft.util;

public class Mth {
    /**
     * Uses the exact Math.atan2, while Minecraft uses a table approximation.
     */
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
    public static double m_14139_(double delta, double start, double end) { return start + delta * (end - start); }
}
