/*
 * When use stops while the main hand holds the first pulling stage of the electric bow, swaps it
 * back to a plain electric bow and starts a 100-tick cooldown.
 */
package primordial.ore.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class ElectricBowPulling1OnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ELECTRIC_BOW_PULLING_1.get()) {
			if (entity instanceof LivingEntity _entity) {
				// A fresh count-1 stack replaces the whole main-hand stack, so any tag the pulling
				// stage carried is dropped.
				ItemStack _setstack2 = new ItemStack(PrimordialOreModItems.ELECTRIC_BOW.get()).m_41777_();
				_setstack2.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack2);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The cooldown goes on the item of the passed itemstack, not on the new bow.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}
	}
}
