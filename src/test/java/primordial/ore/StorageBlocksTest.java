/*
 * Runs each of the mod's seven storage blocks through one shared TestGame. The player places the
 * block on a floor block and moves five items from inventory slot 9 into the block's first slot
 * through its menu. The test then reopens the menu to see the items kept, breaks the block and
 * expects them dropped nearby. The open helper checks the screen, the menu type and the slot
 * count. The furnace also gets a facing and crackle-sound check while its items are still inside.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

import primordial.ore.init.PrimordialOreModBlocks;
import primordial.ore.init.PrimordialOreModMenus;

class StorageBlocksTest {
	/**
	 * One case: the block, the menu type its use must open, and how many of the menu's slots
	 * belong to the block.
	 */
	private record Storage(Block block, MenuType<?> menu, int size) {
	}

	@Test
	void storageBlocksOpenTheirGuiKeepWhatIsPutInAndDropItWhenBroken() {
		TestGame game = new TestGame();
		List<Storage> storages = List.of(new Storage(PrimordialOreModBlocks.ENDIUM_CHEST.get(), PrimordialOreModMenus.ENDIUM_CHEST_GUI.get(), 27),
				new Storage(PrimordialOreModBlocks.RUBIS_CHEST.get(), PrimordialOreModMenus.RUBIS_CHEST_GUI.get(), 27),
				new Storage(PrimordialOreModBlocks.MALACHITE_CHEST.get(), PrimordialOreModMenus.MALACHITE_CHEST_GUI.get(), 27),
				new Storage(PrimordialOreModBlocks.TOPAZ_CHEST.get(), PrimordialOreModMenus.TOPAZ_CHEST_GUI.get(), 27),
				new Storage(PrimordialOreModBlocks.LUMINITE_CHEST.get(), PrimordialOreModMenus.LUMINITE_CHEST_GUI.get(), 27),
				new Storage(PrimordialOreModBlocks.COMPRESSOR.get(), PrimordialOreModMenus.COMPRESSOR_GUI.get(), 3),
				new Storage(PrimordialOreModBlocks.CUSTOM_FURNACE_BLOCK.get(), PrimordialOreModMenus.CUSTOM_FURNACE_GUI.get(), 3));
		// x rises by 3 before each use, so floors stand at x = 3, 6, …, 21, and the radius-1 item
		// search after a break does not reach the next block.
		int x = 0;
		for (Storage storage : storages) {
			BlockPos floor = new BlockPos(x += 3, 63, 5), pos = floor.m_7494_();
			game.place(floor, Blocks.f_50069_);
			// The furnace check below expects Direction.EAST after this 90.
			game.player.m_146922_(90);
			game.hold(storage.block().m_5456_());
			game.useOn(floor);
			// The clicks below move this stack from menu index storage.size() to index 0, emptying
			// slot 9.
			game.player.m_150109_().m_6836_(9, new ItemStack(Items.f_42416_, 5));
			open(game, pos, storage);
			// the first main inventory slot comes right after the block's slots
			game.click(storage.size(), 0, ClickType.PICKUP);
			game.click(0, 0, ClickType.PICKUP);
			game.localPlayer().m_6915_();
			assertTrue(game.player.m_150109_().m_8020_(9).m_41619_());
			ItemStack kept = open(game, pos, storage).f_38839_.get(0).m_7993_();
			assertTrue(kept.m_150930_(Items.f_42416_) && kept.m_41613_() == 5, kept.toString());
			game.localPlayer().m_6915_();
			if (storage.block() == PrimordialOreModBlocks.CUSTOM_FURNACE_BLOCK.get())
				furnaceFacesThePlacerAndShowsFlamesWhileFuelled(game, pos);
			game.breakBlock(pos);
			// The case's toString is the failure message, so a failure names the block.
			assertTrue(game.itemsAround(pos, 1).stream().anyMatch(stack -> stack.m_150930_(Items.f_42416_) && stack.m_41613_() == 5), storage.toString());
		}
	}

	private static AbstractContainerMenu open(TestGame game, BlockPos pos, Storage storage) {
		game.hold(ItemStack.f_41583_);
		game.useOn(pos);
		AbstractContainerMenu menu = game.localPlayer().f_36096_;
		// The menu holds the block's slots plus 36 more: 27 + 36 = 63 for a chest, 3 + 36 = 39 for
		// the compressor or furnace.
		assertNotNull(game.client.f_91080_, storage.toString());
		assertEquals(storage.menu(), menu.m_6772_());
		assertEquals(storage.size() + 36, menu.f_38839_.size());
		return menu;
	}

	private static void furnaceFacesThePlacerAndShowsFlamesWhileFuelled(TestGame game, BlockPos pos) {
		assertEquals(Direction.EAST, game.level.m_8055_(pos).m_61143_(HorizontalDirectionalBlock.f_54117_));
		List<String> sounds = game.client.f_91073_.sounds;
		game.tick(1);
		// sounds only grows, so 0 after one unfuelled tick and then 3 after three fuelled ticks
		// means one crackle per fuelled tick.
		assertEquals(0, sounds.stream().filter("minecraft:block.furnace.fire_crackle"::equals).count());
		game.level.m_7702_(pos).getPersistentData().m_128347_("fuel", 200);
		game.tick(3);
		assertEquals(3, sounds.stream().filter("minecraft:block.furnace.fire_crackle"::equals).count());
	}
}
