/*
 * Decides whether a stack glows. It returns false only for an end stone whose item is on the
 * player's cooldown. Every other stack, end stone or not, gets true.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class EndStoneGlowingEffectProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if (itemstack.m_41720_() == PrimordialOreModItems.END_STONE.get()) {
			if (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_36335_().m_41519_(itemstack.m_41720_())) {
				return false;
			}
			return true;
		}
		return true;
	}
}
