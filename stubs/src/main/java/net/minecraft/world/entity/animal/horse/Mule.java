// Stand-in for Minecraft 1.20.1: the mule.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's Mule adds its own behaviour.
 */
public class Mule extends AbstractChestedHorse {
	public Mule(EntityType<? extends Mule> type, Level level) {
		super(type, level);
	}
}
