// Stand-in for Minecraft 1.20.1: the giant.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's Giant adds its own behaviour.
 */
public class Giant extends Monster {
	public Giant(EntityType<? extends Giant> type, Level level) {
		super(type, level);
	}
}
