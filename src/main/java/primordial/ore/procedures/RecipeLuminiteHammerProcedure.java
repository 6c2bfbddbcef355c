/*
 * Checks a player's open menu for a fixed pattern of items in its first eighteen slots and, when
 * every slot matches, places one new HAMMER_LUMINITE stack into slot 18. execute tests each slot
 * twice: its count comes from getAmountInGUISlot, and its item is read straight from the same
 * slot. Both paths find the menu by matching the player's f_36096_ against
 * PrimordialOreModMenus.MenuAccessor. Nothing is taken out of slots 0-17; only slot 18 changes.
 * Entities that are not Players with such a menu get no result.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

/**
 * Keeps no fields; its static methods act only on the menu reached through the entity argument.
 */
public class RecipeLuminiteHammerProcedure {
	/**
	 * The result depends solely on what the menu holds when this is called. Since the ingredients
	 * stay in place, calling it again with unchanged contents writes slot 18 once more.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot is touched. The condition below checks count
		// then item for each slot in order, and && halts at the first mismatch. For example, if
		// slot 5 holds a different item, its item test fails, slots 6-17 are skipped, and slot 18
		// keeps its contents. Stacks of any size of at least 1 are accepted. The
		// ItemStack.f_41583_ branch is in practice not taken, because the preceding count test
		// already yields 0 when no MenuAccessor menu exists. The last clause binds player and menu
		// for the block.
		if (entity == null)
			return;
		// Slots 0-3 need sticks, slots 4-17 need luminite; the result goes to slot 18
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
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 5) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(5).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 6) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(6).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 7) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(7).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 8) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(8).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 9) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(9).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 10) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(10).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 11) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(11).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 12) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(12).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 13) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(13).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 14) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(14).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 15) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(15).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 16) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(16).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (getAmountInGUISlot(entity, 17) >= 1) && (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_
						: null) instanceof PrimordialOreModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(17).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE.get())
				&& (entity instanceof Player player
						&& player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor menu)) {
			{
				// Each success builds a fresh stack, so slot 18 never receives an object from a
				// previous call; it goes through m_41777_ here.
				ItemStack _setval = new ItemStack(PrimordialOreModItems.HAMMER_LUMINITE.get()).m_41777_();
				// The value 1 is applied through m_41764_ before the stack is handed to slot 18.
				_setval.m_41764_(1);
				(menu.getSlots().get(18)).m_5852_(_setval);
				// m_38946_ runs on the same menu object that menu names, and only after slot 18
				// has been written.
				player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Yields the m_41613_ count of slot sltid, falling back to 0 for a non-Player, a menu that is
	 * not a MenuAccessor, or a null stack. For example, a slot with 3 luminite returns 3, which
	 * satisfies execute's at-least-1 test. sltid must index into getSlots(); execute passes only 0
	 * to 17.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Matching and binding _mnu in one step means getSlots is called only on a menu that
		// actually is a MenuAccessor.
		if ((entity instanceof Player _plrCldM1 ? _plrCldM1.f_36096_ : null) instanceof PrimordialOreModMenus.MenuAccessor _mnu) {
			ItemStack stack = _mnu.getSlots().get(sltid).m_7993_();
			// A null stack counts as 0, like an empty slot, instead of being dereferenced.
			return stack != null ? stack.m_41613_() : 0;
		}
		// Non-players and players with a different kind of menu end up here, so execute sees slot
		// sltid as empty and writes nothing.
		return 0;
	}
}
