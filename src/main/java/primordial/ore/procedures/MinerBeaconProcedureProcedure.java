/*
 * Gives ore blocks broken near a miner beacon a 30% chance of doubled drops. The
 * BlockEvent.BreakEvent subscriber feeds the private execute, which filters the broken state and
 * then scans for a beacon block. On success it cancels the event, removes the block itself and
 * spawns the multiplied drops. The public execute runs the same logic with no event to cancel.
 */
package primordial.ore.procedures;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MinerBeaconProcedureProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer(), event.getState());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Player entity, BlockState blockstate) {
		execute(null, world, x, y, z, entity, blockstate);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Player entity, BlockState blockstate) {
		if (world == null || entity == null || blockstate == null)
			return;

		// Blocks are matched by their m_7705_ key string both here and in the scan below, so
		// breaking a beacon itself never gets the bonus.
		if (blockstate.m_60734_().m_7705_().equals("block.primordial_ore.miner_beacon"))
			return;

		boolean isOre = blockstate.m_204336_(BlockTags.create(new ResourceLocation("forge", "ores")));
		if (!isOre)
			return;

		boolean requiresPickaxe = blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft", "mineable/pickaxe")));
		if (!requiresPickaxe)
			return;

		boolean beaconNearby = false;
		BlockPos center = new BlockPos((int) x, (int) y, (int) z);

		// Scans a cube reaching 32 blocks out on each axis, 65 x 65 x 65 = 274,625 positions per
		// qualifying break, and stops at the first beacon found.
		for (BlockPos pos : BlockPos.m_121940_(center.m_7918_(-32, -32, -32), center.m_7918_(32, 32, 32))) {
			Block blockAtPos = world.m_8055_(pos).m_60734_();
			if (blockAtPos.m_7705_().equals("block.primordial_ore.miner_beacon")) {
				beaconNearby = true;
				break;
			}
		}

		if (!beaconNearby)
			return;

		Random random = new Random();
		if (random.nextDouble() < 0.3 && !world.m_5776_()) {
			ServerLevel serverLevel = (ServerLevel) world;
			// Cancel the event and remove the original block
			if (event != null)
				event.setCanceled(true);
			// The block is removed before the drops are computed, so m_49874_ gets the blockstate
			// passed in from the event rather than one read from the level.
			serverLevel.m_7471_(center, false);

			// Drop doubled items for the broken block, plus a fortune bonus
			List<ItemStack> drops = Block.m_49874_(blockstate, serverLevel, center, null, entity, entity.m_21205_());
			int fortuneLevel = EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity.m_21205_());

			for (ItemStack drop : drops) {
				int count = drop.m_41613_();
				// Example: a drop of 1 with fortuneLevel 3 becomes 2 plus nextInt(4), so anywhere
				// from 2 to 5. With fortuneLevel 0 the count is exactly doubled.
				int doubled = count * 2;
				if (fortuneLevel > 0)
					doubled += random.nextInt(fortuneLevel + 1);
				drop.m_41764_(doubled);
				Block.m_49840_(serverLevel, center, drop);

			}
		}
	}
}
