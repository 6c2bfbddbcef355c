// Stand-in for Minecraft 1.20.1: a kind of recipe.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<SmeltingRecipe> f_44108_ = register("smelting");

	private static <T extends Recipe<?>> RecipeType<T> register(String id) {
		return new RecipeType<T>() {
			@Override
			public String toString() {
				return id;
			}
		};
	}
}
