// Stand-in for Minecraft 1.20.1: the zoglin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's Zoglin adds its own behaviour.
 */
public class Zoglin extends Monster {
	public Zoglin(EntityType<? extends Zoglin> type, Level level) {
		super(type, level);
	}
}
