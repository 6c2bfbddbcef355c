// Stand-in for Minecraft 1.20.1: the kinds of items an enchantment applies to (extensible as in Forge).
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * A plain class here rather than the game's enum, so values(), ordinal() and switches over its
 * constants are unavailable.
 */
public class EnchantmentCategory {
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory("WEAPON", item -> item instanceof SwordItem);
	public static final EnchantmentCategory DIGGER = new EnchantmentCategory("DIGGER", item -> item instanceof DiggerItem);
	public static final EnchantmentCategory BREAKABLE = new EnchantmentCategory("BREAKABLE", Item::m_41465_);

	private final String name;
	private final Predicate<Item> canEnchant;

	private EnchantmentCategory(String name, Predicate<Item> canEnchant) {
		this.name = name;
		this.canEnchant = canEnchant;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> canEnchant) {
		return new EnchantmentCategory(name, canEnchant);
	}

	public boolean m_7454_(Item item) {
		return canEnchant.test(item);
	}

	@Override
	public String toString() {
		return name;
	}
}
