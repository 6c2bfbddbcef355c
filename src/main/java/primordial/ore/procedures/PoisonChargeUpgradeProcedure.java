/*
 * Performs an upgrade in a menu that exposes its slots through MenuAccessor. With a POISON_CHARGE
 * in slot 0 and a POISON_ESSENCE in slot 1, it places a new single POISON_CHARGE in slot 2 and
 * tags it with a ChargeLevel 600 above slot 0's. Every slot read goes through the player's open
 * menu, and a player without such a menu, or any non-player, reads as empty and gets nothing.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class PoisonChargeUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (getAmountInGUISlot(entity, 0) >= 1 && (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu)
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.POISON_CHARGE.get() && getAmountInGUISlot(entity, 1) >= 1)
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.POISON_ESSENCE.get()) {
			// Slot 2's previous contents are replaced by this one-item stack, not merged with it.
			if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(PrimordialOreModItems.POISON_CHARGE.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("ChargeLevel",
					new Object() {
						// The new level is slot 0's ChargeLevel plus 600. An untagged charge counts
						// as its base 600 and gives 1200, and 1200 gives 1800.
						public double getValue(ItemStack stack, String tag) {
							return Math.max(stack.m_41784_().m_128459_(tag), 600);
						}
					}.getValue((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_,
							"ChargeLevel")
							+ 600);
		}
	}

	/**
	 * Returns the stack count in the given slot of the open MenuAccessor menu, or 0 when no such
	 * menu is open, so the count checks above fail outside that menu.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).m_7993_();
			return stk != null ? stk.m_41613_() : 0;
		}
		return 0;
	}
}
