/*
 * Drives the hammer crafting table through its menu. Filling the grid yields a hammer in result
 * slot 18, and taking it uses one item from every grid slot. Closing the screen returns what
 * remains to the player's inventory. Items enter the grid through put, which right-clicks one item
 * at a time.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import primordial.ore.init.PrimordialOreModBlocks;
import primordial.ore.init.PrimordialOreModItems;

class HammerCraftingTableTest {
	// The table's tick procedure runs every tick while the menu is open, so the recipe follows the grid a tick later.
	@Test
	void sticksAndIngotsMakeAHammerTakingItUsesOneOfEachAndClosingGivesTheInputsBack() {
		TestGame game = new TestGame();
		BlockPos pos = new BlockPos(2, 64, 0);
		game.place(pos, PrimordialOreModBlocks.HAMMER_CRAFTING_TABLE.get());
		game.useOn(pos);
		Item ingot = PrimordialOreModItems.ENDIUM_INGOTS.get();
		Item hammer = PrimordialOreModItems.HAMMER_ENDIUM.get();
		// Slot 0 is listed twice, so it holds 2 sticks and slots 1 to 3 hold one each; slot 17
		// likewise gets 2 of the 15 ingots, and slots 4 to 16 get one each.
		put(game, new ItemStack(Items.f_42398_, 5), 0, 0, 1, 2, 3);
		put(game, new ItemStack(ingot, 15), 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 17);
		game.tick(1);
		assertEquals(hammer, slot(game, 18).m_41720_());
		game.click(18, 0, ClickType.PICKUP);
		assertEquals(hammer, game.player.f_36096_.m_142621_().m_41720_());
		// Taking the hammer removes one item per slot: slots 0 and 17 go from 2 to 1, and slots 1
		// and 16 go from 1 to empty.
		assertEquals(1, slot(game, 0).m_41613_());
		assertTrue(slot(game, 1).m_41619_());
		assertTrue(slot(game, 16).m_41619_());
		assertEquals(1, slot(game, 17).m_41613_());
		game.click(game.player.f_36096_.f_38839_.size() - 2, 0, ClickType.PICKUP); // the hammer goes to the hotbar
		// Slots 0 and 17 still hold one item each, so refilling slots 1 to 16 completes the grid
		// again.
		put(game, new ItemStack(Items.f_42398_, 3), 1, 2, 3);
		put(game, new ItemStack(ingot, 13), 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16);
		game.tick(1);
		assertEquals(hammer, slot(game, 18).m_41720_());
		game.click(2, 0, ClickType.PICKUP); // the stick is taken out of slot 2
		game.tick(1);
		assertTrue(slot(game, 18).m_41619_(), "slot 2 is empty");
		// Clicking the empty result slot while carrying the stick changes nothing, and slot 3
		// keeps its stick.
		game.click(18, 0, ClickType.PICKUP);
		assertEquals(Items.f_42398_, game.player.f_36096_.m_142621_().m_41720_());
		assertEquals(1, slot(game, 3).m_41613_());
		game.client.f_91080_.m_7379_();
		// Closing returns the carried stick and the grid: 4 sticks (slots 0, 1 and 3 plus the
		// carried one) and 14 ingots (slot 17 plus slots 4 to 16), next to the first hammer.
		assertEquals(4, count(game, Items.f_42398_));
		assertEquals(14, count(game, ingot));
		assertEquals(1, count(game, hammer));
		game.useOn(pos);
		// Reopening shows an empty result, since the grid was emptied on closing.
		assertTrue(slot(game, 18).m_41619_());
	}

	/** Picks the stack up from the last hotbar slot and right-clicks one item into each slot given. */
	private static void put(TestGame game, ItemStack stack, int... slots) {
		// Inventory slot 8 is the last menu slot, hence the click on size() - 1; the sync lets the
		// client see the stack before it is clicked.
		game.player.m_150109_().m_6836_(8, stack);
		game.server.syncClient();
		game.click(game.localPlayer().f_36096_.f_38839_.size() - 1, 0, ClickType.PICKUP);
		// Button 1 drops a single item per click, so a slot listed n times receives n items.
		for (int slot : slots)
			game.click(slot, 1, ClickType.PICKUP);
	}

	private static ItemStack slot(TestGame game, int slot) {
		return game.player.f_36096_.m_38853_(slot).m_7993_();
	}

	private static int count(TestGame game, Item item) {
		return game.player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}
}
