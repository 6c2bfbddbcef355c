// Stand-in for Minecraft 1.20.1: the pufferfish.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Pufferfish extends AbstractFish {
	public Pufferfish(EntityType<? extends Pufferfish> type, Level level) {
		super(type, level);
	}
}
