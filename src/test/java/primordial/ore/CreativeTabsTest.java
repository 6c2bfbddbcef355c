/*
 * Checks the size, order and icon of both creative tabs. items() has the tab build its contents,
 * then lists the item of each shown stack. Constructing a TestGame is done only to boot the mod,
 * so the tab objects resolve.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModBlocks;
import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModTabs;

class CreativeTabsTest {
	@Test
	void eachTabListsItsItemsInOrderUnderItsIcon() {
		new TestGame();
		CreativeModeTab main = PrimordialOreModTabs.MORE_ORE_CREATIVE_TAB.get();
		CreativeModeTab blocks = PrimordialOreModTabs.PRIMORDIAL_ORE_BLOCKS.get();
		List<Item> first = items(main);
		// The main tab holds 177 entries, so index 176 is the last.
		assertEquals(177, first.size());
		assertEquals(List.of(PrimordialOreModBlocks.ENDIUM_ORE_DEEPSLATE.get().m_5456_(), PrimordialOreModBlocks.ENDIUM_ORE.get().m_5456_(),
				PrimordialOreModItems.ENDIUM_INGOTS.get(), PrimordialOreModBlocks.ENDIUM_BLOCK.get().m_5456_()), first.subList(0, 4));
		assertEquals(PrimordialOreModItems.LIGHT_TOTEM.get(), first.get(176));
		List<Item> second = items(blocks);
		// The blocks tab holds 32 entries, from endium stone bricks to enderite brick slab.
		assertEquals(32, second.size());
		assertEquals(List.of(PrimordialOreModBlocks.ENDIUM_STONE_BRICKS.get().m_5456_(), PrimordialOreModBlocks.RUBI_STONE_BRICKS.get().m_5456_()),
				second.subList(0, 2));
		assertEquals(PrimordialOreModBlocks.ENDERITE_BRICK_SLAB.get().m_5456_(), second.get(31));
		// Each tab's icon is compared by item, not as a stack.
		assertEquals(PrimordialOreModItems.ENDIUM_INGOTS.get(), main.m_40787_().m_41720_());
		assertEquals(PrimordialOreModBlocks.ENDIUM_MIXED_STONE_BRICKS.get().m_5456_(), blocks.m_40787_().m_41720_());
	}

	private static List<Item> items(CreativeModeTab tab) {
		// Contents are built before they are read, so the list is not empty.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		return tab.m_261235_().stream().map(ItemStack::m_41720_).toList();
	}
}
