// Stand-in for Minecraft 1.20.1: the zombie horse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's ZombieHorse adds its own behaviour.
 */
public class ZombieHorse extends AbstractHorse {
	public ZombieHorse(EntityType<? extends ZombieHorse> type, Level level) {
		super(type, level);
	}
}
