/*
 * Checks a player's open menu for a fixed pattern of items in its first eighteen slots and, when
 * every slot matches, places one new HAMMER_ENDIUM stack into slot 18. execute reads each slot
 * twice: once through getAmountInGUISlot for its count, and once directly for its item. Both reads
 * reach the menu through the player's f_36096_ field, matched against
 * PrimordialOreModMenus.MenuAccessor. Only slot 18 is written; the eighteen ingredient slots are
 * read and left as they are. Any entity that is not a Player with such a menu gets no result.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

/**
 * Holds no state; both methods are static and work only on the menu reached from the entity passed
 * in.
 */
public class RecipeEndiumHammerProcedure {
	/**
	 * Each call re-checks all eighteen slots from scratch, so the outcome depends only on the
	 * menu's contents at call time; because slots 0-17 are not emptied here, a second call with
	 * the same contents writes slot 18 again.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read. In the condition below, each slot's count
		// test runs before its item test, and && stops at the first failing slot. For example, an
		// empty slot 9 makes getAmountInGUISlot return 0, so slots 10-17 are never read and slot
		// 18 is left untouched. Counts above 1 also pass. The ItemStack.f_41583_ fallback is in
		// practice not reached, since the count test just before it already returns 0 without a
		// MenuAccessor menu. The final clause binds player and menu for use inside the block.
		if (entity == null)
			return;
		// Slots 0-3 need sticks, slots 4-17 need endium ingots; the result goes to slot 18
		if ((getAmountInGUISlot(entity, 0) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
				: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42398_)
				&& (getAmountInGUISlot(entity, 1) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42398_)
				&& (getAmountInGUISlot(entity, 2) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42398_)
				&& (getAmountInGUISlot(entity, 3) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42398_)
				&& (getAmountInGUISlot(entity, 4) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 5) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(5).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 6) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(6).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 7) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(7).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 8) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(8).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 9) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(9).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 10) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(10).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 11) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(11).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 12) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(12).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 13) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(13).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 14) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(14).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 15) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(15).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 16) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(16).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (getAmountInGUISlot(entity, 17) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(17).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_INGOTS.get())
				&& (entity instanceof Player player
						&& player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor menu)) {
			{
				// A new stack is built on each successful check, so the object given to slot 18 is
				// not shared with any earlier call; it passes through m_41777_ and then gets the
				// value 1 from m_41764_ before it reaches the slot.
				ItemStack _setval = new ItemStack(PrimordialOreModItems.HAMMER_ENDIUM.get()).m_41777_();
				_setval.m_41764_(1);
				(menu.getSlots().get(18)).m_5852_(_setval);
				// m_38946_ is called on the same object that menu refers to, and only after slot
				// 18 has been written, so it runs with the new result already in place.
				player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the m_41613_ count of the stack in menu slot sltid, or 0 for a non-Player entity, a
	 * menu that is not a MenuAccessor, or a null stack. For example, a slot holding 5 items
	 * returns 5, which passes execute's test of at least 1. sltid must be a valid index into
	 * getSlots(); execute only passes 0 to 17.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// The pattern match both filters out non-players and binds _mnu, so the slot lookup below
		// runs only on a menu that provides getSlots.
		if ((entity instanceof Player _plrCldM1 ? _plrCldM1.f_36096_ : null) instanceof PrimordialOreModMenus.MenuAccessor _mnu) {
			ItemStack stack = _mnu.getSlots().get(sltid).m_7993_();
			// A null stack is counted as 0, the same as an empty slot in execute's test, rather
			// than being dereferenced.
			return stack != null ? stack.m_41613_() : 0;
		}
		// Reached for non-player entities and for players whose menu is not a MenuAccessor, so
		// execute treats slot sltid as empty and the recipe fails.
		return 0;
	}
}
