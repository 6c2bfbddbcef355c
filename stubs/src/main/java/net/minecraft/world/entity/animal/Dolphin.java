// Stand-in for Minecraft 1.20.1: the dolphin.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Dolphin extends WaterAnimal {
	/**
	 * Vanilla also sets swimming controls and loot pickup.
	 */
	public Dolphin(EntityType<? extends Dolphin> type, Level level) {
		super(type, level);
	}
}
