/*
 * Opens every modded menu in turn, either by using its block at one position or by using its item
 * in hand. It then checks the drawn screen and the state link between the two sides of the menu.
 * Each round sends one value from the client menu to the server menu and another back, both
 * through MenuAccessor.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.init.PrimordialOreModBlocks;
import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;
import primordial.ore.init.PrimordialOreModMenus.MenuAccessor;
import primordial.ore.init.PrimordialOreModScreens.ScreenAccessor;

class MenuStateTest {
	@Test
	void everyMenuOpensItsScreenAndMirrorsItsStateToTheOtherSide() {
		TestGame game = new TestGame();
		BlockPos pos = new BlockPos(2, 64, 0);
		// openers and menus are paired by index, so a new entry needs its menu at the same
		// position in the second list.
		List<RegistryObject<?>> openers = List.of(PrimordialOreModBlocks.ENDIUM_CHEST, PrimordialOreModBlocks.RUBIS_CHEST, PrimordialOreModBlocks.MALACHITE_CHEST,
				PrimordialOreModBlocks.CUSTOM_FURNACE_BLOCK, PrimordialOreModBlocks.HAMMER_CRAFTING_TABLE, PrimordialOreModItems.ENDIUM_BACKPACK, PrimordialOreModItems.RUBIS_BACKPACK,
				PrimordialOreModItems.MALACHITE_BACKPACK, PrimordialOreModItems.BASIC_BACKPACK, PrimordialOreModBlocks.TOPAZ_CHEST, PrimordialOreModBlocks.LUMINITE_CHEST,
				PrimordialOreModBlocks.COMPRESSOR, PrimordialOreModBlocks.ARMOR_INFUSER, PrimordialOreModBlocks.ESSENCE_ASSEMBLER, PrimordialOreModItems.ORE_BUNDLE,
				PrimordialOreModBlocks.CHARGING_TABLE);
		List<RegistryObject<?>> menus = List.of(PrimordialOreModMenus.ENDIUM_CHEST_GUI, PrimordialOreModMenus.RUBIS_CHEST_GUI, PrimordialOreModMenus.MALACHITE_CHEST_GUI,
				PrimordialOreModMenus.CUSTOM_FURNACE_GUI, PrimordialOreModMenus.HAMMER_CRAFTING_TABLE_GUI, PrimordialOreModMenus.ENDIUM_BACKPACK_GUI, PrimordialOreModMenus.RUBIS_BACKPACK_GUI,
				PrimordialOreModMenus.MALACHITE_BACKPACK_GUI, PrimordialOreModMenus.BASIC_BACKPACK_GUI, PrimordialOreModMenus.TOPAZ_CHEST_GUI, PrimordialOreModMenus.LUMINITE_CHEST_GUI,
				PrimordialOreModMenus.COMPRESSOR_GUI, PrimordialOreModMenus.ARMOR_INFUSER_GUI, PrimordialOreModMenus.ESSENCE_ASSEMBLER_GUI, PrimordialOreModMenus.ORE_BUNDLE_GUI,
				PrimordialOreModMenus.CHARGING_TABLE_GUI);
		for (int i = 0; i < openers.size(); i++) {
			if (openers.get(i).get() instanceof Block block) {
				// Each block is placed over the previous one at the same position.
				game.place(pos, block);
				game.useOn(pos);
			} else {
				game.hold((Item) openers.get(i).get());
				game.use();
			}
			game.tick(1); // a frame draws the screen
			AbstractContainerScreen<?> screen = assertInstanceOf(AbstractContainerScreen.class, game.client.f_91080_);
			assertInstanceOf(ScreenAccessor.class, screen);
			// The screen must hold the client player's current menu itself, and that menu's
			// m_6772_ must be the registered menu for this round.
			assertSame(game.localPlayer().f_36096_, screen.m_6262_());
			assertSame(menus.get(i).get(), screen.m_6262_().m_6772_());
			MenuAccessor client = (MenuAccessor) game.localPlayer().f_36096_;
			MenuAccessor server = (MenuAccessor) game.player.f_36096_;
			// Keys 0 "text" and 1 "box" are each used in one direction; the values carry i, so
			// state left over from an earlier menu would not match.
			client.sendMenuStateUpdate(game.localPlayer(), 0, "text", "t" + i, true);
			// The fallback "" never equals "t" + i, so a missing value fails.
			assertEquals("t" + i, server.getMenuState(0, "text", ""));
			server.sendMenuStateUpdate(game.player, 1, "box", i, true);
			// The fallback -1 never equals an index from 0 to 15.
			assertEquals(i, client.getMenuState(1, "box", -1));
		}
	}
}
