package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class AirChargeUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs at least one AIR_CHARGE in slot 0 and at least one ESSSENCE_AIR in slot 1. A
		// single new AIR_CHARGE is put into slot 2. Its ChargeLevel is then set to the ChargeLevel
		// of slot 0 (an untagged charge counts as its base 600) plus 600, so 0 becomes 1200. The
		// write must follow the set, or it would land on the old stack in slot 2.
		if (getAmountInGUISlot(entity, 0) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.AIR_CHARGE.get()
				&& getAmountInGUISlot(entity, 1) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ESSSENCE_AIR.get()) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(PrimordialOreModItems.AIR_CHARGE.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu9
					? _menu9.getSlots().get(2).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128347_("ChargeLevel",
							Math.max((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu7
									? _menu7.getSlots().get(0).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128459_("ChargeLevel"), 600)
									+ 10 * 60);
		}
	}

	/**
	 * Returns 0 when the open menu is not a MenuAccessor or the stack is null. sltid must be a
	 * valid slot index.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor menu) {
			ItemStack stack = menu.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
