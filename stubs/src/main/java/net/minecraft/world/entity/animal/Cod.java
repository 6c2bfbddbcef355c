// Stand-in for Minecraft 1.20.1: the cod.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Cod extends AbstractSchoolingFish {
	public Cod(EntityType<? extends Cod> type, Level level) {
		super(type, level);
	}
}
