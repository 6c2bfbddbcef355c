// Stand-in for Forge 47: a vanilla Container seen as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack inSlot = inv.m_8020_(slot);
		if (!inv.m_7013_(slot, stack) || !inSlot.m_41619_() && !ItemHandlerHelper.canItemStacksStack(stack, inSlot))
			return stack;
		int room = Math.min(stack.m_41741_(), getSlotLimit(slot)) - inSlot.m_41613_();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.m_41613_());
		if (!simulate) {
			inv.m_6836_(slot, ItemHandlerHelper.copyStackWithSize(stack, inSlot.m_41613_() + moved));
			inv.m_6596_();
		}
		return ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack inSlot = inv.m_8020_(slot);
		if (amount == 0 || inSlot.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(inSlot.m_41613_(), amount);
		if (simulate)
			return ItemHandlerHelper.copyStackWithSize(inSlot, taken);
		ItemStack removed = inv.m_7407_(slot, taken);
		inv.m_6596_();
		return removed;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
	}

	/** A vanilla container's stack limit (64). */
	@Override
	public int getSlotLimit(int slot) {
		// Fixed at 64, where Forge's wrapper returns the container's own getMaxStackSize, so a
		// container with a lower limit can be filled past it here.
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot, stack);
	}
}
