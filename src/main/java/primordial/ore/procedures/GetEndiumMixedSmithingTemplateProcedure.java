/*
 * Runs on every living-entity tick. If the entity's main-hand item is the endium pickaxe and its
 * "EndiumPickaxe" tag is exactly 1000, the tag is reset to 0, and a player is given one endium
 * mixed smithing template.
 */
package primordial.ore.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

import primordial.ore.init.PrimordialOreModItems;

@Mod.EventBusSubscriber
public class GetEndiumMixedSmithingTemplateProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it runs the same check with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only an exact 1000 matches, so 999 or 1001 gives nothing. Writing 0 before the item is
		// given keeps the next tick from matching again.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDIUM_PICKAXE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumPickaxe") == 1000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("EndiumPickaxe", 0);
			// A non-player entity holding the pickaxe still has its counter reset but receives no
			// template.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PrimordialOreModItems.ENDIUM_MIXED_SMITHING_TEMPLATE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
