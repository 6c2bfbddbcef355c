/*
 * Reads a player's open menu, and when slots 0 to 17 are all non-empty, with slots 0 to 3 holding
 * Items.f_42398_ and slots 4 to 17 holding MALACHITE, writes one HAMMER_MALACHITE stack into slot
 * 18. execute does the matching in a single short-circuit chain of conditions, and
 * getAmountInGUISlot supplies the per-slot counts that chain relies on. Both reach the menu
 * through the player's f_36096_ field cast to PrimordialOreModMenus.MenuAccessor, and nothing
 * outside that menu is changed.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class RecipeMalachiteHammerProcedure {
	/**
	 * Each slot n from 0 to 17 is tested for a count of at least 1 and then for the expected item.
	 * The first failing test ends evaluation, which leaves slot 18 untouched. For instance, if
	 * slots 0 to 16 match but slot 17 is empty, getAmountInGUISlot(entity, 17) returns 0 and no
	 * output appears. Counts above 1 pass as well. The input slots are not reduced here, so only
	 * slot 18 is written. The last clause of the condition re-tests the menu type only to bind
	 * _player and _menu for use in the body.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any menu lookup. A non-player entity, or one whose open
		// menu is not a MenuAccessor, instead fails the first count check because
		// getAmountInGUISlot gives 0.
		if (entity == null)
			return;
		// Fill the output slot once every input slot holds the expected item
		if (getAmountInGUISlot(entity, 0) >= 1
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_ && getAmountInGUISlot(entity, 1) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_ && getAmountInGUISlot(entity, 2) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_ && getAmountInGUISlot(entity, 3) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_ && getAmountInGUISlot(entity, 4) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get() && getAmountInGUISlot(entity, 5) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(5).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 6) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(6).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 7) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(7).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 8) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(8).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 9) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(9).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 10) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(10).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 11) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(11).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 12) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(12).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 13) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(13).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 14) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(14).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 15) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(15).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 16) >= 1)
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(16).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
						&& getAmountInGUISlot(entity, 17) >= 1)
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu ? _menu.getSlots().get(17).m_7993_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE.get()
				&& (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu)) {
			{
				// A new stack is built on every successful call and given a count of 1 through
				// m_41764_ before being placed.
				ItemStack _setstack = new ItemStack(PrimordialOreModItems.HAMMER_MALACHITE.get()).m_41777_();
				_setstack.m_41764_(1);
				// Slot 18 is the output, so the menu's slot list must reach that index, one past
				// the 18 inputs.
				_menu.getSlots().get(18).m_5852_(_setstack);
			}
			// _player.f_36096_ is the same object bound as _menu, so m_38946_ runs on the menu
			// whose output slot was just set, and only after that write.
			_player.f_36096_.m_38946_();
		}
	}

	/**
	 * Returns the m_41613_ count of the stack in slot sltid. It returns 0 when the entity is not a
	 * Player, its open menu is not a MenuAccessor, or the slot's stack is null, and execute treats
	 * that 0 as an empty slot.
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
