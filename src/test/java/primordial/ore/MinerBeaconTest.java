/*
 * Counts the drops from repeatedly placing and breaking blocks near a miner beacon. Ore with the
 * beacon in range drops extra items on a share of breaks. A non-ore block, and ore once the beacon
 * is gone, drop one item per break.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import primordial.ore.init.PrimordialOreModBlocks;
import primordial.ore.init.PrimordialOreModItems;

class MinerBeaconTest {
	@Test
	void aMinerBeaconWithin32BlocksDoublesAboutAThirdOfOreDrops() {
		TestGame game = new TestGame();
		game.hold(PrimordialOreModItems.RUBIS_PICKAXE.get());
		BlockPos beacon = new BlockPos(32, 75, -22);
		game.place(beacon, PrimordialOreModBlocks.MINER_BEACON.get());
		// The ore is 32 blocks from the beacon on x and z and 5 on y; any count above 100 is the
		// number of doubled breaks.
		int doubled = dropsOfBreaks(game, new BlockPos(0, 70, 10), PrimordialOreModBlocks.TOPAZ_ORE.get(), 100) - 100;
		// Doubling is random, so the bounds are wide: more than 10 and fewer than 55 of 100.
		assertTrue(doubled > 10 && doubled < 55, doubled + " of 100 doubled");
		// not in forge:ores: never doubled
		assertEquals(20, dropsOfBreaks(game, new BlockPos(0, 70, 5), PrimordialOreModBlocks.TOPAZ_BLOCK.get(), 20));
		game.place(beacon, Blocks.f_50016_);
		// Each call uses its own position, 5 blocks from the others, so items from earlier calls
		// fall outside the radius-1 count.
		assertEquals(20, dropsOfBreaks(game, new BlockPos(0, 70, 0), PrimordialOreModBlocks.TOPAZ_ORE.get(), 20));
	}

	/** Places and breaks the block n times at pos and counts the items dropped there. */
	private static int dropsOfBreaks(TestGame game, BlockPos pos, Block block, int n) {
		for (int i = 0; i < n; i++) {
			game.place(pos, block);
			game.breakBlock(pos);
		}
		// Items from all n breaks are summed at once, so they must still lie within 1 block of
		// pos.
		return game.itemsAround(pos, 1).stream().mapToInt(ItemStack::m_41613_).sum();
	}
}
