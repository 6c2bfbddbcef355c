/*
 * Returns false when entity is null, or when itemstack is a CHAOS_STONE and the entity is a player
 * whose m_36335_ tracker gives true for that item. Otherwise it returns true.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class ChaosStoneGlowingEffectProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return (!((itemstack.m_41720_() == PrimordialOreModItems.CHAOS_STONE.get())
				&& (entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)));
	}
}
