// Stand-in for Minecraft 1.20.1: the snow golem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SnowGolem extends AbstractGolem {
	public SnowGolem(EntityType<? extends SnowGolem> type, Level level) {
		super(type, level);
	}
}
