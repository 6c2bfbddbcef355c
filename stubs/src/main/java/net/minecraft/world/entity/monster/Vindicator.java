// Stand-in for Minecraft 1.20.1: the vindicator.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's Vindicator adds its own behaviour.
 */
public class Vindicator extends AbstractIllager {
	public Vindicator(EntityType<? extends Vindicator> type, Level level) {
		super(type, level);
	}
}
