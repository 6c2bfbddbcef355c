/*
 * Moves items out of a block's item-handler capability when called with a world, a position and an
 * entity. For each slot from 0 to 18 of the block entity at the position built from x, y and z by
 * BlockPos.m_274561_, the slot's stack is read through itemFromBlockInventory, and work happens
 * only when its m_41613_ value is at least 1. For slots 0 to 17, a Player entity is first handed a
 * stack built from that slot through ItemHandlerHelper.giveItemToPlayer. After that, the slot is
 * rewritten through setStackInSlot, but only when the handler is an IItemHandlerModifiable. Slot
 * 18 skips the hand-over step and only goes through the rewrite.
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

/**
 * Stateless holder for one static entry point and one private slot reader; every read goes back to
 * the world, so nothing is cached between calls.
 */
public class GUISINVENTORYCLOSEDProcedure {
	/**
	 * The nineteen slot blocks below run one after another in slot order, and each one is
	 * independent. A slot with an m_41613_ value below 1 is skipped without affecting the later
	 * slots. If no block entity or handler is present, every read yields ItemStack.f_41583_, so
	 * nothing changes unless that value passes the test.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot is read or changed. A non-null entity that
		// is not a Player still has its slots rewritten below, and only the hand-over is skipped.
		if (entity == null)
			return;
		// Slot 0 test. The stack is read fresh from the block each time rather than kept in a
		// variable, so every later read in this block sees the block's current contents.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41613_() >= 1) {
			// The pattern binding _player exists only in this branch. The rewrite block that
			// follows sits outside it, so it runs for any entity type.
			if (entity instanceof Player _player) {
				// The stack to hand over is built from the m_41777_ result, not from the object
				// getStackInSlot returned. Changes made to _setstack here never pass through
				// setStackInSlot.
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The block entity is looked up again here, separately from the one used inside
				// itemFromBlockInventory. A null result skips the rewrite, though the hand-over
				// above may already have run.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// The slot index and amount are held in locals that are never reassigned, so
					// the lambda can capture them.
					int _slotid = 0;
					// The amount is read before the capability callback runs. With the example of
					// 5, m_41774_ gets 5 even if the stack object changes while the lambda is
					// running.
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41613_();
					// ifPresent runs the lambda only when the block entity exposes an item
					// handler. Passing null asks for the capability without a side.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Only handlers that implement IItemHandlerModifiable allow
						// setStackInSlot. Any other handler leaves the slot as it is and gives no
						// signal.
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							// The slot is read again inside the callback, and the m_41777_ result
							// is what gets changed and stored, not the object the handler
							// returned.
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							// The new stack is written back into the same slot index. Without this
							// call, the m_41774_ change would stay on a local object only.
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 1 repeats slot 0's steps exactly, with index 1 in both the reads and the rewrite.
		// Its test runs whether or not slot 0's block ran.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 1;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 2 follows the same give-then-rewrite order, with the hand-over only for Player
		// entities.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 2;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 3 follows the same steps. Each block looks up the block entity again, so a block
		// entity that disappears between slots only stops the later rewrites.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 3;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 4 follows the same steps, with index 4 used in the test, the hand-over and the
		// rewrite.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 4;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 5).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 5).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 5).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 5;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 5).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 6 follows the same steps, tested on its own value from m_41613_.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 6).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 6).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 6).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 6;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 6).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 7 follows the same steps with index 7.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 7).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 7).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 7).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 7;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 7).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 8 follows the same steps with index 8.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 8).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 8).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 8).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 8;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 8).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 9 follows the same steps with index 9.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 9).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 9).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 9).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 9;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 9).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 10 follows the same steps with index 10.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 10).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 10).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 10).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 10;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 10).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 11 follows the same steps with index 11.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 11).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 11).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 11).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 11;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 11).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 12 follows the same steps with index 12.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 12).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 12).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 12).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 12;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 12).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 13 follows the same steps with index 13.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 13).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 13).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 13).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 13;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 13).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 14 follows the same steps with index 14.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 14).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 14).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 14).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 14;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 14).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 15 follows the same steps with index 15.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 15).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 15).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 15).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 15;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 15).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 16 follows the same steps with index 16.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 16).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 16).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 16).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 16;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 16).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// Slot 17 is the last slot with a hand-over step. Its steps match the earlier slots, with
		// index 17.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 17).m_41777_().m_41613_() >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 17).m_41777_();
				_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 17).m_41777_().m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 17;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 17).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
		// slot 18 is emptied without handing its contents to the player
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 18).m_41777_().m_41613_() >= 1) {
			{
				// Slot 18 uses only the rewrite part, so the entity's type makes no difference
				// here. Only the block entity and the handler's type decide whether anything
				// changes.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 18;
					int _amount = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 18).m_41777_().m_41613_();
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = _modHandlerEnt.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
	}

	/**
	 * Returns the stack in a slot of the block entity at pos, or ItemStack.f_41583_ when there is
	 * no block entity or no item-handler capability. Callers in this class apply m_41777_ to the
	 * result before reading or changing it.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		// A lambda cannot assign to a local variable of its enclosing method, so the result is
		// passed out through an AtomicReference. It starts at ItemStack.f_41583_, so it is never
		// null unless the handler itself returns null.
		final AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
		BlockEntity _ent = level.m_7702_(pos);
		// Without this null check, a position with no block entity would throw. Instead the
		// default value is returned.
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// getStackInSlot runs only when the capability is present. Which slot numbers are
				// valid is up to the handler, and this method does no range check before asking.
				_retval.set(capability.getStackInSlot(slot));
			});
		// The value is read after ifPresent returns, and ifPresent calls the lambda synchronously,
		// so the result is the slot's stack or the default.
		return _retval.get();
	}
}
