/*
 * Upgrades an ender charge in the player's open MenuAccessor menu. It needs an ender charge in
 * slot 0 and an ender essence in slot 1, each with a count of 1 or more. It then places one new
 * ender charge in slot 2 whose ChargeLevel is the slot-0 ChargeLevel floored at 600, plus 600. A
 * player without such a menu reads count 0 in every slot, so the call does nothing.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class EnderChargeUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (getAmountInGUISlot(entity, 0) >= 1) {
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == PrimordialOreModItems.ENDER_CHARGE.get()) {
				if (getAmountInGUISlot(entity, 1) >= 1) {
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == PrimordialOreModItems.ESSENCE_ENDER.get()) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
							// This one-item stack overwrites slot 2, and nothing here changes the
							// inputs in slots 0 and 1.
							ItemStack _setstack6 = new ItemStack(PrimordialOreModItems.ENDER_CHARGE.get()).m_41777_();
							_setstack6.m_41764_(1);
							_menu.getSlots().get(2).m_5852_(_setstack6);
							_player.f_36096_.m_38946_();
						}
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128347_("ChargeLevel",
										Math.max((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menuAccessor2
												? _menuAccessor2.getSlots().get(0).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("ChargeLevel"), 600) + 600);
					}
				}
			}
		}
	}

	/**
	 * Gives the item count of slot sltid in the open menu. It returns 0 for an entity that is not
	 * a player or a menu that is not a MenuAccessor.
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
