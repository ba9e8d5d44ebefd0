// Minecraft stand-in.
package net.minecraft.util;

import java.util.Random;

/**
 * A class over java.util.Random here; Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random {
    public float m_188501_() { return nextFloat(); }
}
