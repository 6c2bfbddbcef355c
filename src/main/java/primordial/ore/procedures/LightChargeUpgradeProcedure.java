/*
 * Runs a three-slot menu recipe. When slot 0 holds at least one LIGHT_CHARGE and slot 1 at least
 * one ESSENCE_LIGHT, slot 2 is set to a new single LIGHT_CHARGE carrying a raised ChargeLevel.
 * Slots are reached only when the player's f_36096_ is a PrimordialOreModMenus.MenuAccessor;
 * otherwise the counts read 0 and nothing happens.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class LightChargeUpgradeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (getAmountInGUISlot(entity, 0) >= 1 && ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.LIGHT_CHARGE.get()) && (getAmountInGUISlot(entity, 1) >= 1 && ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(1).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_LIGHT.get()))) {
			// Slot 2 is replaced first, so the ChargeLevel write after this block lands on the new
			// stack. The value is max(slot 0 ChargeLevel, 600) + 600, so an input at 0 gives 1200
			// and one at 1500 gives 2100, adding at least 600 per pass.
			if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(PrimordialOreModItems.LIGHT_CHARGE.get()).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(2).m_7993_() : ItemStack.f_41583_)).m_41784_()
					.m_128347_("ChargeLevel", Math.max(((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128459_("ChargeLevel"), 600) + 600);
		}
	}

	/**
	 * Returns the count of the stack in slot sltid. It returns 0 when the entity is not a Player,
	 * when its f_36096_ is not a MenuAccessor, or when that slot's stack is null.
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
