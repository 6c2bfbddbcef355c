/*
 * Upgrades an ice charge in the player's open menu, whose slots are reached through
 * PrimordialOreModMenus.MenuAccessor. It needs an ICE_CHARGE in slot 0 and an ESSENCE_ICE in slot
 * 1. Slot 2 then receives one new ICE_CHARGE whose "ChargeLevel" is the input's level, raised to
 * at least 600, plus 600.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class IceChargeUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The count checks also stand in for the menu check, since getAmountInGUISlot returns 0
		// unless the entity is a player with a MenuAccessor menu.
		if (getAmountInGUISlot(entity, 0) >= 1) {
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == PrimordialOreModItems.ICE_CHARGE.get() && getAmountInGUISlot(entity, 1) >= 1)
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == PrimordialOreModItems.ESSENCE_ICE.get()) {
				// Slot 2 is overwritten with a fresh stack on each call, and m_38946_ follows the
				// slot change. The tag is then written to that new stack: an input ChargeLevel of
				// 0 gives max(0, 600) + 600 = 1200, and 1800 gives 2400.
				if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(PrimordialOreModItems.ICE_CHARGE.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("ChargeLevel",
								(Math.max((entity instanceof Player _plr && _plr.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("ChargeLevel"), 600)
										+ 600));
			}
		}
	}

	/**
	 * Returns the count in the given slot of the open menu. It returns 0 when the entity is not a
	 * player, the menu is not a MenuAccessor, or the slot's stack is null.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
