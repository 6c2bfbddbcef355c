// Stand-in for Minecraft 1.20.1: the llama.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only a constructor; Minecraft's Llama adds its own behaviour.
 */
public class Llama extends AbstractChestedHorse {
	public Llama(EntityType<? extends Llama> type, Level level) {
		super(type, level);
	}
}
