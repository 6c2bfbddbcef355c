/*
 * When slots 0 to 17 of a player's open menu are all non-empty, with Items.f_42398_ in slots 0 to
 * 3 and RUBIS in slots 4 to 17, one HAMMER_RUBIS stack is placed in slot 18. execute evaluates the
 * whole recipe as one short-circuit condition, and getAmountInGUISlot provides the count for each
 * slot it checks. Both methods reach the menu through the player's f_36096_ field cast to
 * PrimordialOreModMenus.MenuAccessor, and only that menu is modified.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class RecipeRubisHammerProcedure {
	/**
	 * For each slot n from 0 to 17, a count of at least 1 is checked before the item comparison,
	 * and any failure stops the chain, so slot 18 stays as it was. For example, with RUBIS in
	 * slots 4 to 16 and Items.f_42398_ in slot 17, the slot 17 item comparison fails and nothing
	 * is written. Stacks larger than 1 also pass. The inputs are left in place. The final clause
	 * repeats the menu type test so that _player and _menu are bound for the body.
	 */
	public static void execute(Entity entity) {
		// A null entity exits immediately. Any other entity that is not a Player, or whose open
		// menu is not a MenuAccessor, fails the first count check because getAmountInGUISlot
		// returns 0.
		if (entity == null)
			return;
		// Fill the output slot once every input slot holds the expected item
		if (getAmountInGUISlot(entity, 0) >= 1
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_ && getAmountInGUISlot(entity, 1) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_ && getAmountInGUISlot(entity, 2) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_ && getAmountInGUISlot(entity, 3) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_ && getAmountInGUISlot(entity, 4) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get() && getAmountInGUISlot(entity, 5) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(5).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 6) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(6).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 7) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(7).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 8) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(8).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 9) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(9).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 10) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(10).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 11) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(11).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 12) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(12).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 13) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(13).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 14) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(14).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 15) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(15).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 16) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(16).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
						&& getAmountInGUISlot(entity, 17) >= 1)
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(17).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS.get()
				&& (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu)) {
			{
				// A fresh stack is created on each successful match, and m_41764_ sets its count
				// to 1 before it is placed.
				ItemStack _setstack = new ItemStack(PrimordialOreModItems.HAMMER_RUBIS.get()).m_41777_();
				_setstack.m_41764_(1);
				// Slot 18 receives the output, which requires the menu's slot list to extend one
				// past the 18 input slots.
				_menu.getSlots().get(18).m_5852_(_setstack);
			}
			// _menu was bound from this same _player.f_36096_, so m_38946_ is called on the menu
			// whose slot 18 was just written, and only after that write.
			_player.f_36096_.m_38946_();
		}
	}

	/**
	 * Yields the m_41613_ count of the stack in slot sltid. It falls back to 0 for a non-player
	 * entity, a menu that is not a MenuAccessor, or a null stack, and execute reads that 0 as an
	 * empty slot.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).m_7993_();
			if (stk != null)
				return stk.m_41613_();
		}
		return 0;
	}
}
