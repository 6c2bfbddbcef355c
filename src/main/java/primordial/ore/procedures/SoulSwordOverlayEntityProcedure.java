package primordial.ore.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class SoulSwordOverlayEntityProcedure {

	/**
	 * Retrieves a {@link String string} from the passed data.
	 *
	 * @param entity the entity
	 *
	 * @return a {@link String string}
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == PrimordialOreModItems.SOUL_SWORD.get()) {
			// The counter is rounded to a whole number and shown after the translated label, for
			// example 42.0 becomes "42 / 100". The 100 matches the payout threshold in
			// SoulSwordEntityCounterProcedure.
			return (Component.m_237115_("item.primordial_ore.soul_sword_entity_killed").getString()
					+ Math.round((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128459_("SoulSwordEntity"))
					+ " / 100");
		}
		// Holding anything other than SOUL_SWORD yields an empty string.
		return "";
	}

}
