// Stand-in for Minecraft 1.20.1: the illusioner.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's Illusioner adds its own behaviour.
 */
public class Illusioner extends SpellcasterIllager {
	public Illusioner(EntityType<? extends Illusioner> type, Level level) {
		super(type, level);
	}
}
