// Stand-in for Minecraft 1.20.1: reading and writing an item stack's enchantments.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.enchantmentMap());
	}

	/**
	 * Replaces the stack's map directly; the game writes an NBT enchantment list instead.
	 */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		Map<Enchantment, Integer> stored = stack.enchantmentMap();
		stored.clear();
		enchantments.forEach((enchantment, level) -> {
			if (enchantment != null)
				stored.put(enchantment, level);
		});
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}
}
