// Stand-in for Minecraft 1.20.1: the parrot.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Parrot extends ShoulderRidingEntity {
	/**
	 * Vanilla also sets flying movement control.
	 */
	public Parrot(EntityType<? extends Parrot> type, Level level) {
		super(type, level);
	}
}
