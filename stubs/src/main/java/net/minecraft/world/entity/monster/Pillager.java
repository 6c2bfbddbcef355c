// Stand-in for Minecraft 1.20.1: the pillager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's Pillager adds its own behaviour.
 */
public class Pillager extends AbstractIllager {
	public Pillager(EntityType<? extends Pillager> type, Level level) {
		super(type, level);
	}
}
