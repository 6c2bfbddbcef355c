// Stand-in for Minecraft 1.20.1: a recipe over a container's items.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Declares only three of the Minecraft interface's methods, which also has assemble, getSerializer
 * and getType.
 */
public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);

	ItemStack m_8043_(RegistryAccess registryAccess);

	ResourceLocation m_6423_();
}
