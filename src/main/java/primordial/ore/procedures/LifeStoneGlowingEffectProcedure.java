/*
 * Returns false only for a LIFE_STONE stack whose item the player's m_36335_ reports true for
 * through m_41519_. It returns true for other items and for non-player entities, and a null entity
 * gives false.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class LifeStoneGlowingEffectProcedure {

	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if (itemstack.m_41720_() == PrimordialOreModItems.LIFE_STONE.get()) {
			if (entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false) {
				return false;
			}
		}
		return true;
	}
}
