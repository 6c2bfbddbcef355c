// Stand-in for Minecraft 1.20.1: the goat.
package net.minecraft.world.entity.animal.goat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's Goat defines its own behaviour.
 */
public class Goat extends Animal {
	public Goat(EntityType<? extends Goat> type, Level level) {
		super(type, level);
	}
}
