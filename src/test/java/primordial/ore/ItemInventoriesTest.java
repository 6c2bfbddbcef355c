/*
 * Opens each backpack and the ore bundle by using it, drops a stack into the menu's first slot and
 * closes the screen. It then reads that slot back from the bag's item handler capability. items
 * and menus are matched by index, so both lists must keep the same order.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;

class ItemInventoriesTest {
	@Test
	void usingABackpackOrTheOreBundleOpensItsOwnInventoryWhichStaysWithTheStack() {
		TestGame game = new TestGame();
		List<RegistryObject<Item>> items = List.of(PrimordialOreModItems.BASIC_BACKPACK, PrimordialOreModItems.ENDIUM_BACKPACK, PrimordialOreModItems.RUBIS_BACKPACK,
				PrimordialOreModItems.MALACHITE_BACKPACK, PrimordialOreModItems.ORE_BUNDLE);
		List<RegistryObject<?>> menus = List.of(PrimordialOreModMenus.BASIC_BACKPACK_GUI, PrimordialOreModMenus.ENDIUM_BACKPACK_GUI, PrimordialOreModMenus.RUBIS_BACKPACK_GUI,
				PrimordialOreModMenus.MALACHITE_BACKPACK_GUI, PrimordialOreModMenus.ORE_BUNDLE_GUI);
		for (int i = 0; i < items.size(); i++) {
			ItemStack bag = game.hold(items.get(i).get());
			game.use();
			assertSame(menus.get(i).get(), game.player.f_36096_.m_6772_());
			// i + 1 gives each bag a different count, so reading an earlier bag's contents would
			// fail the check.
			game.player.m_150109_().m_6836_(8, new ItemStack(Items.f_42415_, i + 1));
			game.server.syncClient();
			// The stack is picked up from the last menu slot, inventory slot 8, then a left click
			// puts all of it into slot 0.
			game.click(game.localPlayer().f_36096_.f_38839_.size() - 1, 0, ClickType.PICKUP);
			game.click(0, 0, ClickType.PICKUP);
			game.client.f_91080_.m_7379_();
			// The capability is read from the stack held as bag after the screen closes;
			// resolve().get() throws if the stack has no item handler.
			ItemStack kept = bag.m_41777_().getCapability(ForgeCapabilities.ITEM_HANDLER).resolve().get().getStackInSlot(0);
			assertEquals(Items.f_42415_, kept.m_41720_());
			assertEquals(i + 1, kept.m_41613_());
		}
	}
}
