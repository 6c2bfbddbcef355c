// Stand-in for Minecraft 1.20.1: the category of a status effect.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
