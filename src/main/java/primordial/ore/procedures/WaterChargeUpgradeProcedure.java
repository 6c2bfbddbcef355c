/*
 * Upgrades a water charge in a menu. When slot 0 holds a WATER_CHARGE and slot 1 an ESSENCE_WATER,
 * slot 2 is set to a new single WATER_CHARGE. Its ChargeLevel tag becomes the input's level raised
 * to at least 600, plus 600. The inputs are not taken here, and each call overwrites slot 2.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class WaterChargeUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Counts come from getAmountInGUISlot, so a non-player or a menu of another type reads 0
		// and fails the first test.
		if (getAmountInGUISlot(entity, 0) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mSlot ? _mSlot.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == PrimordialOreModItems.WATER_CHARGE.get() && getAmountInGUISlot(entity, 1) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mSlot ? _mSlot.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ESSENCE_WATER.get()) {
			if (entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(PrimordialOreModItems.WATER_CHARGE.get()).m_41777_();
				_setstack.m_41764_(1);
				// Slot 2 gets a fresh stack that has no ChargeLevel yet; the tag is written just
				// after the changes are pushed.
				_menu.getSlots().get(2).m_5852_(_setstack);
				_playerHasItem.f_36096_.m_38946_();
			}
			// The output charge holds 600 more than the input charge
			((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mSlot ? _mSlot.getSlots().get(2).m_7993_() : ItemStack.f_41583_)).m_41784_()
					.m_128347_("ChargeLevel",
							Math.max((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mSlot ? _mSlot.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("ChargeLevel"), 600)
									+ 600);
		}
	}

	/**
	 * Returns the stack count in slot sltid of the player's open MenuAccessor menu. It returns 0
	 * for a non-player, another menu type or a null stack.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mi) {
			ItemStack stack = _mi.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
