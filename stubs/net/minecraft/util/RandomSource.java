// Stand-in for Minecraft 1.19.2: RandomSource (backed by java.util.Random).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216335_(long seed) {
        Random r = new Random(seed);
        return new RandomSource() {
            @Override public void setSeed(long s) { r.setSeed(s); }
            @Override public int m_188503_(int bound) { return r.nextInt(bound); }
        };
    }

    static RandomSource create() {
        // The seed comes from nanoTime alone, while Minecraft also mixes in a changing counter.
        return m_216335_(System.nanoTime());
    }

    void setSeed(long seed);
    int m_188503_(int bound);
}
