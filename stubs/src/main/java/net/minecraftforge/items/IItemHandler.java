// Stand-in for Forge 47: an inventory seen as slots that items go into and come out of.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	/** The stack in the slot; callers must not change it. */
	ItemStack getStackInSlot(int slot);

	/** Puts the stack in the slot; returns what did not fit (EMPTY when all of it did). */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to amount items out of the slot; returns them. */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
