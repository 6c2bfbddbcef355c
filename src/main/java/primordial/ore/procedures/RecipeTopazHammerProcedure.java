/*
 * Places one topaz hammer in slot 18 when a fixed pattern fills slots 0 to 17 of the player's open
 * menu. It acts only when that menu (f_36096_) implements PrimordialOreModMenus.MenuAccessor.
 * Slots 0 to 3 must each hold at least one Items.f_42398_, and slots 4 to 17 at least one TOPAZ.
 * getAmountInGUISlot reads counts from the same getSlots() list that execute reads items from, so
 * both need indices 0 to 18 to exist. The input slots are read but never emptied here.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class RecipeTopazHammerProcedure {

	/**
	 * <p>Executes the apply logic for this procedure.</p>
	 *
	 * @param entity the entity
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot is read.
		if (entity == null)
			return;
		// Each slot must pass both a count of at least 1 and an item match. Because &&
		// short-circuits, the first failing slot stops the check. For example, with slots 0 to 16
		// correct but slot 17 empty, getAmountInGUISlot(entity, 17) returns 0 and nothing is
		// placed. For a Player whose menu is not a MenuAccessor, every count reads 0, so the test
		// fails at slot 0. The last instanceof clause repeats the type test so that player and
		// menu are bound for use in the body.
		if (getAmountInGUISlot(entity, 0) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42398_)
				&& getAmountInGUISlot(entity, 1) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42398_)
				&& getAmountInGUISlot(entity, 2) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42398_)
				&& getAmountInGUISlot(entity, 3) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42398_)
				&& getAmountInGUISlot(entity, 4) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(4).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 5) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(5).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 6) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(6).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 7) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(7).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 8) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(8).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 9) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(9).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 10) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(10).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 11) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(11).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 12) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(12).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 13) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(13).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 14) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(14).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 15) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(15).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 16) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(16).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& getAmountInGUISlot(entity, 17) >= 1
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu
						? _menu.getSlots().get(17).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ.get())
				&& (entity instanceof Player player && player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor menu)) {
			// Builds a new HAMMER_TOPAZ stack each time the pattern matches. The stack is then
			// sized to one with m_41764_(1) and handed to slot 18 through m_5852_.
			ItemStack _setstack = new ItemStack(PrimordialOreModItems.HAMMER_TOPAZ.get()).m_41777_();
			_setstack.m_41764_(1);
			(menu.getSlots().get(18)).m_5852_(_setstack);
			// m_38946_ is called on the same open menu only after slot 18 has been written.
			player.f_36096_.m_38946_();
		}
	}

	/**
	 * Get Amount In GUI Slot.
	 *
	 * @param entity the entity
	 * @param sltid the slot id
	 *
	 * @return the amount as {@code int value}
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Returns 0 when the entity is not a Player or its open menu is not a MenuAccessor. sltid
		// indexes getSlots() directly, so an index beyond the list's size throws instead of giving
		// 0.
		if (entity instanceof Player player
				&& player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = (menuAccessor.getSlots().get(sltid)).m_7993_();
			// A null stack also yields 0; otherwise the count comes from m_41613_.
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}

}
