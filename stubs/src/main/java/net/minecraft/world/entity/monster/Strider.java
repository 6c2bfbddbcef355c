// Stand-in for Minecraft 1.20.1: the strider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's Strider defines its own behaviour.
 */
public class Strider extends Animal {
	public Strider(EntityType<? extends Strider> type, Level level) {
		super(type, level);
	}
}
