// Stand-in for Minecraft 1.20.1: the particle types the mod sends (the three uncertain ids are named after their field).
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType("minecraft:flame");
    public static final SimpleParticleType f_123755_ = new SimpleParticleType("minecraft:f_123755_");
    public static final SimpleParticleType f_123810_ = new SimpleParticleType("minecraft:f_123810_");
    public static final SimpleParticleType f_175827_ = new SimpleParticleType("minecraft:f_175827_");
}
