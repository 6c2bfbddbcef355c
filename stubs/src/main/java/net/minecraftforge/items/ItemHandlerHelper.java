// Stand-in for Forge 47: helpers for moving item stacks.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Merges the stack into the player's inventory; on the server, what does not fit is dropped at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_() && !player.m_9236_().m_5776_())
			player.m_36176_(stack, false);
	}

	/** Same item and same tag. */
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		return !a.m_41619_() && ItemStack.m_150942_(a, b);
	}

	public static ItemStack copyStackWithSize(ItemStack itemStack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = itemStack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}
}
