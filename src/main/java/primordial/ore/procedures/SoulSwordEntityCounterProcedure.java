package primordial.ore.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

import primordial.ore.init.PrimordialOreModItems;

/**
 * Counts kills in the "SoulSwordEntity" tag of the held stack and pays out one SOUL_STONE every
 * 100 kills.
 */
@Mod.EventBusSubscriber
public class SoulSwordEntityCounterProcedure {

	/**
	 * <p>Executes the apply logic for this procedure.</p>
	 *
	 * @param event the death event
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;

		// Credits m_7639_ of the death source, not the entity that died. A null source entity
		// stops at the null check in execute.
		execute(event, event.getSource().m_7639_());
	}

	/**
	 * <p>Executes the apply logic for this procedure.</p>
	 *
	 * @param entity the entity
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Counts a kill on the held soul sword and gives a soul stone once the counter reaches 100.
	 *
	 * @param event the forge event
	 * @param entity the entity
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each call adds 1 to the double "SoulSwordEntity" tag, but only while SOUL_SWORD is the
		// held item.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == PrimordialOreModItems.SOUL_SWORD.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("SoulSwordEntity",
							((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21205_()
									: ItemStack.f_41583_).m_41784_().m_128459_("SoulSwordEntity")
									+ 1));
		}
		// This test does not check the item, so any held stack whose counter has reached 100 is
		// reset. For example, the 100th kill moves it from 99 to 100, resets it to 0, and gives
		// one SOUL_STONE. Non-players are reset but get no stone.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("SoulSwordEntity") >= 100) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("SoulSwordEntity", 0);
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(PrimordialOreModItems.SOUL_STONE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
	}

}
