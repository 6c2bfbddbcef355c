/*
 * Builds a 27-slot storage menu for a block at the position sent with the open packet, using that
 * block entity's item handler when present. Storage sits at menu indexes 0–26 above the 36 player
 * slots at 27–62. Shift-clicks move stacks between storage and the player, or within the player's
 * slots when storage is full, and getSlots hands out only the storage slots.
 */
package primordial.ore.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import primordial.ore.init.PrimordialOreModMenus;

public class MalachiteChestGuiMenu extends AbstractContainerMenu implements PrimordialOreModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Replaced below by the block entity's handler when one exists, so it must be settled before
	 * the slots are created.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MalachiteChestGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PrimordialOreModMenus.MALACHITE_CHEST_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(27);
		if (extraData != null) {
			// If no block entity exists at this position, the fallback handler stays and x, y, z
			// still hold the position.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Slot i at column i % 9 and row i / 9; slot 9 starts the second row at x 8, y 36.
		for (int i = 0; i < 27; ++i)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18)));
		// Main inventory indexes 9–35 become menu indexes 27–53, with the hotbar added after as
		// 54–62.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A storage stack moves to the player range, starting from the hotbar end because
			// reverse is set.
			if (index < 27) {
				if (!this.m_38903_(itemstack1, 27, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 27, false)) {
				if (index < 27 + 27) {
					if (!this.m_38903_(itemstack1, 27 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 27, 27 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// No count change means no move, so empty is returned rather than the copy.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
