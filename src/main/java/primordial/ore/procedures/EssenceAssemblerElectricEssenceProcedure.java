/*
 * Puts one ELECTRIC_ESSENCE into output slot 2 of the player's open
 * PrimordialOreModMenus.MenuAccessor menu when slot 0 holds ESSENCE_LIGHT and slot 1 holds
 * ESSSENCE_AIR. After writing the slot, it calls m_38946_ on the player's f_36096_ container. The
 * tick procedure calls this right after its own slot 2 step.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class EssenceAssemblerElectricEssenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The count test comes first, so an empty slot fails before its item is compared; the
		// inline conditional falls back to ItemStack.f_41583_ when there is no matching menu.
		if (getAmountInGUISlot(entity, 0) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ESSENCE_LIGHT.get()) {
			if (getAmountInGUISlot(entity, 1) >= 1
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == PrimordialOreModItems.ESSSENCE_AIR.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(PrimordialOreModItems.ELECTRIC_ESSENCE.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns 0 for a non-player, for a container that is not a MenuAccessor, or for a null slot
	 * stack; otherwise it returns m_41613_ of that slot's stack.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plrAmount && _plrAmount.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get(sltid).m_7993_();
			if (_stk != null)
				return _stk.m_41613_();
		}
		return 0;
	}
}
