/*
 * Runs when the essence assembler menu closes. It gives the block's input slots back to the player
 * and clears all three slots. For slots 0 and 1, a non-empty stack is copied and handed over with
 * ItemHandlerHelper.giveItemToPlayer, then the same count is taken off the block's slot through
 * its item handler capability. Slot 2 is only reduced and is never given. itemFromBlockInventory
 * reads each slot and returns ItemStack.f_41583_ when there is no block entity or no handler.
 */
package primordial.ore.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class EssenceAssemblerGUIInventoryClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				// The give comes before the reduction, and both are sized from the same slot read.
				// Example: 5 items in slot 0 give the player 5, then 5 are taken off, leaving the
				// slot at 0.
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _sltid = 0;
				// _amount and _sltid are effectively final locals, which Java requires for use
				// inside the lambda below.
				int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41613_();
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// The slot is written only when the handler is an IItemHandlerModifiable;
					// setStackInSlot replaces the whole slot with the reduced copy.
					if (capability instanceof IItemHandlerModifiable _modHlr) {
						ItemStack _stk = _modHlr.getStackInSlot(_sltid).m_41777_();
						_stk.m_41774_(_amount);
						_modHlr.setStackInSlot(_sltid, _stk);
					}
				});
			}
		}
		// Same give-then-reduce sequence as slot 0, applied to the second input slot.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _sltid = 1;
				int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41613_();
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHlr) {
						ItemStack _stk = _modHlr.getStackInSlot(_sltid).m_41777_();
						_stk.m_41774_(_amount);
						_modHlr.setStackInSlot(_sltid, _stk);
					}
				});
			}
		}
		// The output slot is reduced without any give, so a result still sitting in slot 2 at
		// close is not handed to the player.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_41613_() >= 1) {
			if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _sltid = 2;
				int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_41613_();
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHlr) {
						ItemStack _stk = _modHlr.getStackInSlot(_sltid).m_41777_();
						_stk.m_41774_(_amount);
						_modHlr.setStackInSlot(_sltid, _stk);
					}
				});
			}
		}
	}

	/**
	 * The AtomicReference lets the capability lambda supply the result, because a lambda cannot
	 * reassign a local variable; the empty-stack default holds when ifPresent does not run.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int sltid) {
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid)));
		return retval.get();
	}
}
