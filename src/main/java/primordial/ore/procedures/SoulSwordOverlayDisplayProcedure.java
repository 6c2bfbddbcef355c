package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class SoulSwordOverlayDisplayProcedure {

	/**
	 * <p>Executes the apply logic for this procedure.</p>
	 *
	 * @param entity the entity
	 *
	 * @return {@code true} if the {@link primordial.ore.init.PrimordialOreModItems#SOUL_SWORD soul sword} is in the
	 *         main hand
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when a LivingEntity holds SOUL_SWORD. Other entities are tested with
		// ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == PrimordialOreModItems.SOUL_SWORD.get()) {
			return true;
		}

		return false;
	}

}
