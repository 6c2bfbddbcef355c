/*
 * Combines a FIRE_CHARGE in menu slot 0 with an ESSENCE_FIRE in slot 1 into a new FIRE_CHARGE in
 * slot 2, whose ChargeLevel grows from slot 0's. It acts only for a player whose open menu
 * implements PrimordialOreModMenus.MenuAccessor. getAmountInGUISlot supplies the slot counts for
 * the guard.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class FireChargeUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot's count is tested before its item, so an empty slot fails the guard early.
		if ((getAmountInGUISlot(entity, 0) >= 1) && ((entity instanceof Player _plr && _plr.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == PrimordialOreModItems.FIRE_CHARGE.get()) && (getAmountInGUISlot(entity, 1) >= 1)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get((1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ESSENCE_FIRE.get())) {
			// Slot 0's level is raised to at least 600 and then 600 is added: a level of 0 gives
			// 1200, and 1800 gives 2400.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(PrimordialOreModItems.FIRE_CHARGE.get()).m_41777_();
				_setstack.m_41764_(1);
				// Slot 2 gets a fresh one-item stack, so the ChargeLevel written below lands on
				// this new stack, and only that level carries over from slot 0.
				_menu.getSlots().get((2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			(entity instanceof Player _plr && _plr.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get((2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("ChargeLevel",
					(Math.max((entity instanceof Player _plr && _plr.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get((0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("ChargeLevel"), 600)
							+ 600));
		}
	}

	/**
	 * Returns 0 when the entity is not a player with a MenuAccessor menu or the slot's stack is
	 * null, which makes the guard in execute fail.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
