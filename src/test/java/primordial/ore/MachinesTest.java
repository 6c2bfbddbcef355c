/*
 * Tests three machines through their menus. The essence assembler's result slot 2 follows slots 0
 * and 1 each tick. The armor infuser sets ArmorUpgrade on a chestplate taken from slot 0 once
 * essences fill slots 1 to 8. The charging table raises ChargeLevel by 600 for an essence. open
 * gives each test a fresh TestGame with the machine at POS and its menu open; put, slot and count
 * fill and read the menu and inventory.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.init.PrimordialOreModBlocks;
import primordial.ore.init.PrimordialOreModItems;

class MachinesTest {
	private static final BlockPos POS = new BlockPos(2, 64, 0);
	/**
	 * Order matters: the infuser tests fill slot i with entry i - 1, and the first round uses only
	 * the first seven, leaving the ender essence out.
	 */
	private static final List<RegistryObject<Item>> ESSENCES = List.of(PrimordialOreModItems.ESSENCE_FIRE, PrimordialOreModItems.ESSENCE_WATER, PrimordialOreModItems.ESSENCE_EARTH,
			PrimordialOreModItems.ESSSENCE_AIR, PrimordialOreModItems.ESSENCE_LIGHT, PrimordialOreModItems.ESSENCE_ICE, PrimordialOreModItems.POISON_ESSENCE, PrimordialOreModItems.ESSENCE_ENDER);

	@Test
	void theEssenceAssemblerMixesEssencesEachTickTakingUsesOneOfEachAndClosingGivesTheInputsBack() {
		TestGame game = open(PrimordialOreModBlocks.ESSENCE_ASSEMBLER);
		Item fire = PrimordialOreModItems.ESSENCE_FIRE.get();
		Item earth = PrimordialOreModItems.ESSENCE_EARTH.get();
		// Two fire essences go to slot 0 and two earth essences to slot 1, so one of each is left
		// after taking the result.
		put(game, new ItemStack(fire, 2), 0, 0);
		put(game, new ItemStack(earth, 2), 1, 1);
		game.tick(1);
		assertEquals(PrimordialOreModItems.VOLCANIC_ESSENCE.get(), slot(game, 2).m_41720_());
		game.click(2, 0, ClickType.PICKUP);
		assertEquals(PrimordialOreModItems.VOLCANIC_ESSENCE.get(), game.player.f_36096_.m_142621_().m_41720_());
		assertEquals(1, slot(game, 0).m_41613_());
		assertEquals(1, slot(game, 1).m_41613_());
		game.client.f_91080_.m_7379_();
		// Closing returned the leftover essence from each input slot, so the next assembly starts
		// on an empty grid.
		assertEquals(1, count(game, fire));
		assertEquals(1, count(game, earth));
		// Reopening is needed because closing ended the menu; light and air are then expected to
		// make the electric essence.
		game.useOn(POS);
		put(game, new ItemStack(PrimordialOreModItems.ESSENCE_LIGHT.get()), 0);
		put(game, new ItemStack(PrimordialOreModItems.ESSSENCE_AIR.get()), 1);
		game.tick(1);
		assertEquals(PrimordialOreModItems.ELECTRIC_ESSENCE.get(), slot(game, 2).m_41720_());
	}

	// As in the game, the server handles the take message before the click, so the chestplate is still in slot 0.
	@Test
	void takingAChestplateOffTheEightEssencesInfusesItAndUsesOneOfEach() {
		TestGame game = open(PrimordialOreModBlocks.ARMOR_INFUSER);
		put(game, new ItemStack(PrimordialOreModItems.ENDIUM_ARMOR_CHESTPLATE.get()), 0);
		// Slots 1 to 7 get the first seven essences, and slot 8 stays empty.
		for (int i = 1; i < 8; i++)
			put(game, new ItemStack(ESSENCES.get(i - 1).get()), i);
		game.click(0, 0, ClickType.PICKUP);
		// With slot 8 empty, the chestplate comes off unchanged and slot 7 keeps its essence, so
		// nothing was used.
		assertFalse(game.player.f_36096_.m_142621_().m_41782_(), "no ender essence");
		assertEquals(1, slot(game, 7).m_41613_());
		// Clicking slot 0 again puts the carried chestplate back before the ender essence goes in.
		game.click(0, 0, ClickType.PICKUP);
		put(game, new ItemStack(PrimordialOreModItems.ESSENCE_ENDER.get()), 8);
		game.click(0, 0, ClickType.PICKUP);
		// The endium chestplate gets ArmorUpgrade 1.0, and all eight essence slots are emptied,
		// one item each.
		assertEquals(1.0, game.player.f_36096_.m_142621_().m_41783_().m_128459_("ArmorUpgrade"));
		for (int i = 1; i < 9; i++)
			assertTrue(slot(game, i).m_41619_());
		game.click(game.player.f_36096_.f_38839_.size() - 2, 0, ClickType.PICKUP); // the chestplate goes to the hotbar
		put(game, new ItemStack(PrimordialOreModItems.ENDIUM_MIXED_ARMOR_CHESTPLATE.get()), 0);
		for (int i = 1; i < 9; i++)
			put(game, new ItemStack(ESSENCES.get(i - 1).get()), i);
		game.click(0, 0, ClickType.PICKUP);
		// The mixed chestplate gets ArmorUpgrade 2.0 from the same eight essences.
		assertEquals(2.0, game.player.f_36096_.m_142621_().m_41783_().m_128459_("ArmorUpgrade"));
	}

	// As in the game, the server handles a slot message before the click that caused it: the second essence shows the result.
	@Test
	void aChargeAndItsEssenceGiveTheChargeWith600MoreChargeLevel() {
		// an untagged charge counts as its base 600
		TestGame game = open(PrimordialOreModBlocks.CHARGING_TABLE);
		put(game, new ItemStack(PrimordialOreModItems.AIR_CHARGE.get()), 0);
		// Slot 1 is listed twice, so two essences go in; the expected 1200 is the untagged 600
		// plus 600.
		put(game, new ItemStack(PrimordialOreModItems.ESSSENCE_AIR.get(), 2), 1, 1);
		assertEquals(PrimordialOreModItems.AIR_CHARGE.get(), slot(game, 2).m_41720_());
		assertEquals(1200.0, slot(game, 2).m_41783_().m_128459_("ChargeLevel"));
	}

	/**
	 * Returns a fresh game with the block placed at POS and its menu opened by using it.
	 */
	private static TestGame open(RegistryObject<Block> block) {
		TestGame game = new TestGame();
		game.place(POS, block.get());
		game.useOn(POS);
		return game;
	}

	/** Picks the stack up from the last hotbar slot and right-clicks one item into each slot given. */
	private static void put(TestGame game, ItemStack stack, int... slots) {
		game.player.m_150109_().m_6836_(8, stack);
		game.server.syncClient();
		game.click(game.localPlayer().f_36096_.f_38839_.size() - 1, 0, ClickType.PICKUP);
		for (int slot : slots)
			game.click(slot, 1, ClickType.PICKUP);
	}

	private static ItemStack slot(TestGame game, int slot) {
		return game.player.f_36096_.m_38853_(slot).m_7993_();
	}

	/**
	 * Sums the sizes of every stack in the inventory list whose item is this same item object.
	 */
	private static int count(TestGame game, Item item) {
		return game.player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}
}
