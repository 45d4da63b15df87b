// Stands in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    final Random random = new Random();

    public int m_188503_(int bound) { return random.nextInt(bound); }
}
