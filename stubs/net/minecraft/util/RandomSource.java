// Stand-in for Minecraft 1.19.2: RandomSource (backed by java.util.Random).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216335_(long seed) {
        Random r = new Random(seed);
        return new RandomSource() {
            @Override public void setSeed(long s) { r.setSeed(s); }
            @Override public int nextInt() { return r.nextInt(); }
            @Override public int m_188503_(int bound) { return r.nextInt(bound); }
            @Override public float m_188501_() { return r.nextFloat(); }
            @Override public double m_188500_() { return r.nextDouble(); }
            @Override public boolean m_188499_() { return r.nextBoolean(); }
        };
    }

    static RandomSource create() {
        return m_216335_(System.nanoTime());
    }

    void setSeed(long seed);
    int nextInt();
    int m_188503_(int bound);
    float m_188501_();
    double m_188500_();
    boolean m_188499_();
}
