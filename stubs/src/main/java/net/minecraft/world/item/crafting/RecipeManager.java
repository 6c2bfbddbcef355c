// Stand-in for Minecraft 1.20.1: the recipes of the game (the vanilla smelting recipes of the stand-in's items).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class RecipeManager {
	private final Map<RecipeType<?>, List<Recipe<?>>> recipes = new HashMap<>();

	/**
	 * Fills a fixed set of nine smelting recipes here; the game's recipe manager is filled from
	 * the recipe JSON of loaded data packs.
	 */
	public RecipeManager() {
		smelting("iron_ingot_from_smelting_raw_iron", Items.f_151050_, Items.f_42416_, 0.7F);
		smelting("iron_ingot_from_smelting_iron_ore", Blocks.f_49996_, Items.f_42416_, 0.7F);
		smelting("iron_ingot_from_smelting_deepslate_iron_ore", Blocks.f_152468_, Items.f_42416_, 0.7F);
		smelting("gold_ingot_from_smelting_raw_gold", Items.f_151053_, Items.f_42417_, 1.0F);
		smelting("gold_ingot_from_smelting_gold_ore", Blocks.f_49995_, Items.f_42417_, 1.0F);
		smelting("copper_ingot_from_smelting_raw_copper", Items.f_151051_, Items.f_151052_, 0.7F);
		smelting("copper_ingot_from_smelting_copper_ore", Blocks.f_152505_, Items.f_151052_, 0.7F);
		smelting("glass", Blocks.f_49992_, Blocks.f_50058_, 0.1F);
		smelting("stone", Blocks.f_50652_, Blocks.f_50069_, 0.1F);
	}

	private void smelting(String id, ItemLike input, ItemLike result, float experience) {
		recipes.computeIfAbsent(RecipeType.f_44108_, type -> new ArrayList<>())
				.add(new SmeltingRecipe(new ResourceLocation("minecraft", id), Ingredient.m_43929_(input), new ItemStack(result), experience, 200));
	}

	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return this.<C, T>m_44013_(type).stream().filter(recipe -> recipe.m_5818_(container, level)).findFirst();
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return (List<T>) List.copyOf(recipes.getOrDefault(type, List.of()));
	}
}
