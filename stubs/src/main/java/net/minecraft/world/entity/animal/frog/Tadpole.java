// Stand-in for Minecraft 1.20.1: the tadpole.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's Tadpole defines its own behaviour.
 */
public class Tadpole extends AbstractFish {
	public Tadpole(EntityType<? extends Tadpole> type, Level level) {
		super(type, level);
	}
}
