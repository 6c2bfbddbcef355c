// Stand-in for Minecraft 1.20.1: math helpers.
package net.minecraft.util;

public class Mth {
    public static int m_14107_(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }

    public static double m_216263_(RandomSource random, double min, double max) {
        return min >= max ? min : random.m_188500_() * (max - min) + min;
    }

    public static double m_14008_(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int m_14045_(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    /**
     * Math.sin and Math.cos below are exact; Minecraft reads both from a lookup table, so results
     * differ slightly.
     */
    public static float m_14031_(float value) {
        return (float) Math.sin(value);
    }

    public static float m_14089_(float value) {
        return (float) Math.cos(value);
    }

    public static float m_14116_(float value) {
        return (float) Math.sqrt(value);
    }
}
