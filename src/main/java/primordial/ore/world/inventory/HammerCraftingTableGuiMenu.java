/*
 * Builds a crafting-table menu for a block with an 18-slot input grid and a take-only output slot,
 * bound to the block entity's item handler when one exists. The 36 player slots sit below them.
 * Every input change and every output take on the client sends a slot message to the server and
 * runs the same slot action locally. Closing the menu runs a closed procedure at the stored
 * position, and a static player-tick listener runs a procedure each tick for players whose open
 * menu is of this type.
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import primordial.ore.PrimordialOreMod;
import primordial.ore.init.PrimordialOreModMenus;
import primordial.ore.network.HammerCraftingTableGuiSlotMessage;
import primordial.ore.procedures.GUISINVENTORYCLOSEDProcedure;
import primordial.ore.procedures.WHILETHISGUIISOPENTICKProcedure;

@Mod.EventBusSubscriber
public class HammerCraftingTableGuiMenu extends AbstractContainerMenu implements PrimordialOreModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public HammerCraftingTableGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PrimordialOreModMenus.HAMMER_CRAFTING_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// 19 slots: inputs 0–17 and the output at 18; the fallback stays in use when extraData is
		// null or the block has no item handler.
		this.internal = new ItemStackHandler(19);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		for (int i = 0; i < 18; ++i) {
			// The anonymous slot needs an effectively final value, and the loop counter i is not.
			// The grid is six wide, so slot 7 sits at x 26, y 35.
			int slotid = i;
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 8 + (i % 6) * 18, 17 + (i / 6) * 18) {
				@Override
				public void m_6654_() {
					// Base handling runs first, then change type 0 is reported. This also fires
					// when a shift-click from an input slot leaves items behind, because
					// quick-move calls setChanged on the source slot.
					super.m_6654_();
					slotChanged(slotid, 0, 0);
				}
			}));
		}
		// Output at index 18: placement is refused, and each take reports change type 1 after the
		// base take handling.
		this.customSlots.put(18, this.m_38897_(new SlotItemHandler(internal, 18, 134, 35) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				slotChanged(18, 1, 0);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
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
			if (index < 19) {
				if (!this.m_38903_(itemstack1, 19, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 19, false)) {
				// The main inventory is menu indexes 19–45 and the hotbar is 46–54; a stack that
				// fits no input swaps between those two ranges.
				if (index < 19 + 27) {
					if (!this.m_38903_(itemstack1, 19 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 19, 19 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Uses the position captured at construction, which stays 0, 0, 0 when no extraData was
		// given.
		GUISINVENTORYCLOSEDProcedure.execute(world, x, y, z, entity);
	}

	// on the client: the server runs the same action from the message, before the click that caused it
	private void slotChanged(int slotid, int ctype, int meta) {
		// Server-side calls return without sending, so the message path runs only from client slot
		// events.
		if (this.world.f_46443_) {
			PrimordialOreMod.PACKET_HANDLER.sendToServer(new HammerCraftingTableGuiSlotMessage(slotid, x, y, z, ctype, meta));
			HammerCraftingTableGuiSlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Limited to the END phase, so the procedure runs once per player per tick; no side check
		// is made, so it runs wherever the event is posted.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof HammerCraftingTableGuiMenu) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
	}
}
