/*
 * Spends one set of eight essences in an open MenuAccessor menu to tag the stack in slot 0 with an
 * ArmorUpgrade level, the value ArmorEffectProcedure reads from a worn chestplate. Slots 1 to 8
 * must each hold a set essence type with a nonzero count, and slot 0 must hold a nonzero count
 * too. Seven chestplate types lead to level 1 and ENDIUM_MIXED_ARMOR_CHESTPLATE leads to level 2.
 * Because the two sets do not overlap, at most one block writes a tag per call. getAmountInGUISlot
 * supplies every count the checks use.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

public class ArmorInfuserItemTakenFromTheSlotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot order is fixed: 1 fire, 2 water, 3 earth, 4 air, 5 light, 6 ice, 7 poison, 8
		// ender, and 0 the armor piece. If the entity is not a player, or its open menu is not a
		// MenuAccessor, each stack falls back to f_41583_ and each count to 0, so the != 0 tests
		// fail and nothing happens. The slot 0 count test sits inside the ender group, but joined
		// by && it still gates the whole check. The seven chestplate comparisons are joined by ||
		// inside one group, so together they form a single final && term.
		if ((((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
				? _mmCheck.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_FIRE.get()
				&& getAmountInGUISlot(entity, 1) != 0)
				&& (((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_WATER.get()
						&& getAmountInGUISlot(entity, 2) != 0)
				&& (((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_EARTH.get()
						&& getAmountInGUISlot(entity, 3) != 0)
				&& (((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(4).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSSENCE_AIR.get()
						&& getAmountInGUISlot(entity, 4) != 0)
				&& (((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(5).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_LIGHT.get()
						&& getAmountInGUISlot(entity, 5) != 0)
				&& (((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(6).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_ICE.get()
						&& getAmountInGUISlot(entity, 6) != 0)
				&& (((entity instanceof Player _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(7).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.POISON_ESSENCE.get()
						&& getAmountInGUISlot(entity, 7) != 0)
				&& (((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(8).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_ENDER.get()
						&& getAmountInGUISlot(entity, 8) != 0
						&& getAmountInGUISlot(entity, 0) != 0)
				&& (((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDIUM_ARMOR_CHESTPLATE.get()
						|| ((entity instanceof Player _plrCldCheck19 && _plrCldCheck19.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
								? _mmCheck.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.RUBIS_ARMOR_CHESTPLATE.get()
						|| ((entity instanceof Player _plrCldCheck21 && _plrCldCheck21.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
								? _mmCheck.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.MALACHITE_ARMOR_CHESTPLATE.get()
						|| ((entity instanceof Player _plrCldCheck23 && _plrCldCheck23.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
								? _mmCheck.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.TOPAZ_ARMOR_CHESTPLATE.get()
						|| ((entity instanceof Player _plrCldCheck25 && _plrCldCheck25.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
								? _mmCheck.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.LUMINITE_ARMOR_CHESTPLATE.get()
						|| ((entity instanceof Player _plrCldCheck27 && _plrCldCheck27.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
								? _mmCheck.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDERITE_ARMOR_CHESTPLATE.get()
						|| ((entity instanceof Player _plrCldCheck29 && _plrCldCheck29.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
								? _mmCheck.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.PYRONITE_ARMOR_CHESTPLATE.get())) {
			// m_6201_ is called with 1 on essence slots 1 to 8 only. Slot 0 keeps its stack, which
			// afterwards has ArmorUpgrade set to 1 through m_128347_ on its m_41784_ tag.
			if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _moddedMenu) {
				_moddedMenu.getSlots().get(1).m_6201_(1);
				_moddedMenu.getSlots().get(2).m_6201_(1);
				_moddedMenu.getSlots().get(3).m_6201_(1);
				_moddedMenu.getSlots().get(4).m_6201_(1);
				_moddedMenu.getSlots().get(5).m_6201_(1);
				_moddedMenu.getSlots().get(6).m_6201_(1);
				_moddedMenu.getSlots().get(7).m_6201_(1);
				_moddedMenu.getSlots().get(8).m_6201_(1);
				// m_38946_ is called once on the open menu, after all eight slot calls.
				_player.f_36096_.m_38946_();
			}
			(((entity instanceof Player _plrCldCheck47 && _plrCldCheck47.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
					? _mmCheck.getSlots().get(0).m_7993_()
					: ItemStack.f_41583_)).m_41784_().m_128347_(("ArmorUpgrade"), 1);
		}
		// This check runs after the first block on the same call, so it sees the counts as that
		// block left them. Its only armor test is ENDIUM_MIXED_ARMOR_CHESTPLATE, which is not
		// among the first block's seven, so both tags are never written in one call. For example,
		// a mixed chestplate in slot 0 with one of each essence in slots 1 to 8 passes here and is
		// tagged with level 2.
		if ((((entity instanceof Player _plrCldCheck49 && _plrCldCheck49.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
				? _mmCheck.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_FIRE.get()
				&& getAmountInGUISlot(entity, 1) != 0)
				&& (((entity instanceof Player _plrCldCheck52 && _plrCldCheck52.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_WATER.get()
						&& getAmountInGUISlot(entity, 2) != 0)
				&& (((entity instanceof Player _plrCldCheck55 && _plrCldCheck55.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_EARTH.get()
						&& getAmountInGUISlot(entity, 3) != 0)
				&& (((entity instanceof Player _plrCldCheck58 && _plrCldCheck58.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(4).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSSENCE_AIR.get()
						&& getAmountInGUISlot(entity, 4) != 0)
				&& (((entity instanceof Player _plrCldCheck61 && _plrCldCheck61.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(5).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_LIGHT.get()
						&& getAmountInGUISlot(entity, 5) != 0)
				&& (((entity instanceof Player _plrCldCheck64 && _plrCldCheck64.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(6).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_ICE.get()
						&& getAmountInGUISlot(entity, 6) != 0)
				&& (((entity instanceof Player _plrCldCheck67 && _plrCldCheck67.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(7).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.POISON_ESSENCE.get()
						&& getAmountInGUISlot(entity, 7) != 0)
				&& (((entity instanceof Player _plrCldCheck70 && _plrCldCheck70.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(8).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ESSENCE_ENDER.get()
						&& getAmountInGUISlot(entity, 8) != 0
						&& getAmountInGUISlot(entity, 0) != 0)
				&& ((entity instanceof Player _plrCldCheck74 && _plrCldCheck74.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
						? _mmCheck.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDIUM_MIXED_ARMOR_CHESTPLATE.get()) {
			// This runs the same eight slot calls and the same m_38946_ call as the level 1 path.
			// Only the value written to slot 0 afterwards differs.
			if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _moddedMenu) {
				_moddedMenu.getSlots().get(1).m_6201_(1);
				_moddedMenu.getSlots().get(2).m_6201_(1);
				_moddedMenu.getSlots().get(3).m_6201_(1);
				_moddedMenu.getSlots().get(4).m_6201_(1);
				_moddedMenu.getSlots().get(5).m_6201_(1);
				_moddedMenu.getSlots().get(6).m_6201_(1);
				_moddedMenu.getSlots().get(7).m_6201_(1);
				_moddedMenu.getSlots().get(8).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			(((entity instanceof Player _plrCldCheck84 && _plrCldCheck84.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _mmCheck)
					? _mmCheck.getSlots().get(0).m_7993_()
					: ItemStack.f_41583_)).m_41784_().m_128347_(("ArmorUpgrade"), 2);
		}
	}

	/**
	 * Returns the m_41613_ value of the stack at index sltid in a player's open MenuAccessor menu.
	 * A null stack, a non-player or another menu type yields 0. For example, three fire essences
	 * in slot 1 give 3, which passes the != 0 test above.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).m_7993_();
			return stk != null ? stk.m_41613_() : 0;
		}
		return 0;
	}
}
