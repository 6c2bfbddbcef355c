/*
 * Refills a player's remainingjump counter at the end of each player tick while the player is in
 * survival or adventure mode, passes the m_20096_ check, and carries a multi-jump amulet in one of
 * the three inventory lists scanned. The tick handler calls execute, which asks getEntityGameType
 * for the mode and hasEntityInInventory for each amulet, then writes the capability and marks it
 * for sync. Three checks run in a fixed order with targets 1, 3 and 500. Each raises the counter
 * only when it is below that target, so carrying several amulets leaves the highest target.
 */
package primordial.ore.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.network.PrimordialOreModVariables;

@Mod.EventBusSubscriber
public class MultiJumpResetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, and filtering to END keeps the
		// refill to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; execute never reads the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((getEntityGameType(entity) == GameType.SURVIVAL || (getEntityGameType(entity) == GameType.ADVENTURE))
				&& entity.m_20096_()) {
			// Reading through orElseGet falls back to a fresh PlayerVariables when the capability
			// is absent, but the write uses ifPresent, so an entity without the capability is left
			// unchanged.
			if ((entity.getCapability(PrimordialOreModVariables.PLAYER_VARIABLES)
					.orElseGet(PrimordialOreModVariables.PlayerVariables::new)).remainingjump < 1) {
				if (hasEntityInInventory(entity,
						new ItemStack(PrimordialOreModItems.MULTI_JUMPS_AMULET.get()))) {
					entity.getCapability(PrimordialOreModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.remainingjump = 1;
						capability.markSyncDirty();
					});
				}
			}
		}
		if ((getEntityGameType(entity) == GameType.SURVIVAL || (getEntityGameType(entity) == GameType.ADVENTURE))
				&& entity.m_20096_()) {
			if ((entity.getCapability(PrimordialOreModVariables.PLAYER_VARIABLES)
					.orElseGet(PrimordialOreModVariables.PlayerVariables::new)).remainingjump < 3) {
				if (hasEntityInInventory(entity,
						new ItemStack(PrimordialOreModItems.ADVANCED_MULTI_JUMPS_AMULET.get()))) {
					entity.getCapability(PrimordialOreModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.remainingjump = 3;
						capability.markSyncDirty();
					});
				}
			}
		}
		// Example: a counter at 0 with the basic and infinite amulets held becomes 1 after the
		// first block and 500 here. No block can lower a higher value, because each one writes
		// only when the counter is below its target.
		if ((getEntityGameType(entity) == GameType.SURVIVAL || (getEntityGameType(entity) == GameType.ADVENTURE))
				&& entity.m_20096_()) {
			if ((entity.getCapability(PrimordialOreModVariables.PLAYER_VARIABLES)
					.orElseGet(PrimordialOreModVariables.PlayerVariables::new)).remainingjump < 500) {
				if (hasEntityInInventory(entity,
						new ItemStack(PrimordialOreModItems.INIFINITE_JUMPS_AMULET.get()))) {
					entity.getCapability(PrimordialOreModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.remainingjump = 500;
						capability.markSyncDirty();
					});
				}
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer)
			return ((ServerPlayer) entity).f_8941_.m_9290_();
		if (entity instanceof Player && entity.m_9236_().m_5776_()) {
			PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(((Player) entity).m_36316_().getId());
			if (_pi != null)
				return _pi.m_105325_();
		}
		// A null mode matches neither SURVIVAL nor ADVENTURE, so non-players, and client players
		// with no PlayerInfo entry, get no refill.
		return null;
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			// Returns on the first stack that passes m_41656_ against the probe stack, skipping
			// any stack for which m_41619_ holds.
			for (List<ItemStack> _compartment : ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_)) {
				for (ItemStack _stack : _compartment) {
					if (!_stack.m_41619_() && ItemStack.m_41656_(_stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
