// Stand-in for Minecraft 1.20.1: the hoglin.
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's Hoglin defines its own behaviour.
 */
public class Hoglin extends Animal {
	public Hoglin(EntityType<? extends Hoglin> type, Level level) {
		super(type, level);
	}
}
