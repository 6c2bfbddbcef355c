// Stand-in for Minecraft 1.20.1: a recipe input matching any of a set of items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Holds only a fixed array of stacks, built up front; the Minecraft class can also match item
 * tags, whose items it resolves on first use.
 */
public class Ingredient implements Predicate<ItemStack> {
	private static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return EMPTY;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return m_43927_(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(stack -> !stack.m_41619_()).toArray(ItemStack[]::new));
	}

	public ItemStack[] m_43908_() {
		return items;
	}

	public boolean m_43947_() {
		return items.length == 0;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		return Arrays.stream(items).anyMatch(item -> item.m_41720_() == stack.m_41720_());
	}
}
