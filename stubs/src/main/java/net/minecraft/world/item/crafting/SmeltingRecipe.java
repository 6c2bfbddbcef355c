// Stand-in for Minecraft 1.20.1: a furnace recipe turning one input into a result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmeltingRecipe implements Recipe<Container> {
	private final ResourceLocation id;
	private final Ingredient ingredient;
	private final ItemStack result;

	/**
	 * Experience and cooking time are dropped here; the game's cooking recipe keeps both for the
	 * furnace.
	 */
	public SmeltingRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
		this.id = id;
		this.ingredient = ingredient;
		this.result = result;
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		return ingredient.test(container.m_8020_(0));
	}

	@Override
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return result;
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}
}
