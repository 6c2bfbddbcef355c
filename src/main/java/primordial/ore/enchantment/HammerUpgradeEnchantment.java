/*
 * Defines an enchantment that applies only to five hammer items in any equipment slot, with
 * level-based values that step by 10 per level.
 */
package primordial.ore.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import primordial.ore.init.PrimordialOreModItems;

public class HammerUpgradeEnchantment extends Enchantment {

	/**
	 * The test wraps the item in a new stack and matches it against an ingredient of the five
	 * hammers, rebuilt on every call. Any other item fails.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory
			.create("primordial_ore_hammer_upgrade", item -> Ingredient.m_43927_(
					new ItemStack(PrimordialOreModItems.HAMMER_ENDIUM.get()),
					new ItemStack(PrimordialOreModItems.HAMMER_RUBIS.get()),
					new ItemStack(PrimordialOreModItems.HAMMER_MALACHITE.get()),
					new ItemStack(PrimordialOreModItems.HAMMER_TOPAZ.get()),
					new ItemStack(PrimordialOreModItems.HAMMER_LUMINITE.get())).test(new ItemStack(item)));

	public HammerUpgradeEnchantment() {
		super(Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 3 gives 31. The override below adds 5 more, so the pairs are
		// 11/16, 21/26 and 31/36.
		return 1 + (level * 10);
	}

	@Override
	public int m_6175_(int level) {
		return 6 + (level * 10);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

}
