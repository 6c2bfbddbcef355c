// Stand-in for Minecraft 1.20.1: the salmon.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Salmon extends AbstractSchoolingFish {
	public Salmon(EntityType<? extends Salmon> type, Level level) {
		super(type, level);
	}
}
