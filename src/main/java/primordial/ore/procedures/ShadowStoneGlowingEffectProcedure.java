package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class ShadowStoneGlowingEffectProcedure {

	/**
	 * <p>Executes the apply logic for this procedure.</p>
	 *
	 * @param entity the entity
	 * @param itemStack the item stack
	 *
	 * @return {@code false} if the passed item stack is the
	 *         {@link primordial.ore.init.PrimordialOreModItems#SHADOW_STONE shadow stone} and it is on cooldown for
	 *         the player, {@code true} otherwise
	 */
	public static boolean execute(Entity entity, ItemStack itemStack) {
		if (entity == null)
			return false;
		// Returns false only for a SHADOW_STONE held by a Player whose cooldown covers that item.
		// Any other item, or a non-player, returns true.
		if (!(itemStack.m_41720_() == PrimordialOreModItems.SHADOW_STONE.get()
				&& entity instanceof Player player && player.m_36335_().m_41519_(itemStack.m_41720_()))) {
			return true;
		}

		return false;
	}

}
