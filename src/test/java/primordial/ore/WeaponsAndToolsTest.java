/*
 * Checks the mod's weapons and tools on a fresh TestGame per test, since JUnit makes a new
 * instance for each test method. It covers hits on a spawned cow, block counts kept in pickaxe
 * stack tags, area and smelted breaking, and the registered numbers of each tool and armor piece.
 * Counting tests write the tag to jump near a threshold, mine one block, then tick once before
 * checking.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import primordial.ore.init.PrimordialOreModItems;

class WeaponsAndToolsTest {
	private final TestGame game = new TestGame();
	private final BlockPos pos = new BlockPos(0, 64, 2);

	@Test
	void fireSwordSetsTheTargetOnFire() {
		game.hold(PrimordialOreModItems.FIRE_SWORD.get());
		Cow cow = cow();
		game.player.m_5706_(cow);
		// The test expects exactly 160 right after the hit, with no tick run in between.
		assertEquals(160, cow.m_20094_());
	}

	@Test
	void poisonDaggerPoisonsTheTarget() {
		game.hold(PrimordialOreModItems.POISON_DAGGER.get());
		Cow cow = cow();
		game.player.m_5706_(cow);
		StonesTest.assertEffect(cow, MobEffects.f_19614_, 1, 140);
	}

	@Test
	void endiumPickaxeCountsBlocksAndGivesATemplateAtAThousand() {
		ItemStack pickaxe = game.hold(PrimordialOreModItems.ENDIUM_PICKAXE.get());
		mine(pos);
		assertEquals(1, pickaxe.m_41784_().m_128459_("EndiumPickaxe"));
		// 999 plus one more block makes 1000, which must reset the count to 0 and give one
		// template.
		pickaxe.m_41784_().m_128347_("EndiumPickaxe", 999);
		mine(pos);
		game.tick(1);
		assertEquals(0, pickaxe.m_41784_().m_128459_("EndiumPickaxe"));
		assertTrue(game.player.m_150109_().m_36063_(new ItemStack(PrimordialOreModItems.ENDIUM_MIXED_SMITHING_TEMPLATE.get())));
	}

	@Test
	void endiumMixedPickaxeLevelsUpAndMinesThePlaneAtMax() {
		ItemStack pickaxe = game.hold(PrimordialOreModItems.ENDIUM_MIXED_PICKAXE.get());
		// 2999 plus one block reaches 3000, which the test expects to show as level 6, with one
		// level of Enchantments.f_44984_ and a next goal of 3500.
		pickaxe.m_41784_().m_128347_("BlockBroken", 2999);
		mine(pos);
		game.tick(1);
		assertEquals(3000, pickaxe.m_41784_().m_128459_("BlockBroken"));
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44984_, pickaxe));
		assertEquals(List.of("item.primordial_ore.level6", "item.primordial_ore.block_broken3000 / 3500", "Level : 6 ( Blocks Broken: 3000 / 3500 )"),
				pickaxe.m_41651_(game.player, TooltipFlag.Default.f_256752_).stream().skip(1).map(Component::getString).toList());
		// 100000 is far past 3500; one tick must then give the player MobEffects.f_19598_.
		pickaxe.m_41784_().m_128347_("BlockBroken", 100000);
		game.tick(1);
		// given for 60 at the start of the tick, then ticked once
		StonesTest.assertEffect(game.player, MobEffects.f_19598_, 2, 59);
		// Nine stone blocks at pos.m_7918_(x, y, 0) for x and y from -1 to 1, and a tenth at
		// pos.m_7918_(0, 0, 1).
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				game.place(pos.m_7918_(x, y, 0), Blocks.f_50069_);
		game.place(pos.m_7918_(0, 0, 1), Blocks.f_50069_);
		// Breaking pos alone must turn all nine to air and leave the tenth as stone.
		game.breakBlock(pos);
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				assertTrue(game.level.m_8055_(pos.m_7918_(x, y, 0)).m_60795_());
		assertEquals(Blocks.f_50069_, game.level.m_8055_(pos.m_7918_(0, 0, 1)).m_60734_());
	}

	@Test
	void pyroniteExcavatorDropsTheSmeltedResult() {
		game.hold(PrimordialOreModItems.PYRONITE_EXCAVATOR.get());
		// Nothing else lies nearby, so the radius-2 search must find exactly one drop, and it must
		// be Items.f_42416_.
		game.place(pos, Blocks.f_49996_);
		game.breakBlock(pos);
		List<ItemStack> drops = game.itemsAround(pos, 2);
		assertEquals(1, drops.size());
		assertEquals(Items.f_42416_, drops.get(0).m_41720_());
		assertTrue(game.level.m_8055_(pos).m_60795_());
	}

	@Test
	void everyToolAndArmorPieceHoldsItsMaterial() {
		List<String> tools = List.of("sword", "pickaxe", "shovel", "axe", "hoe");
		// List.equals compares element by element with equals, so each expected second value must
		// be a Float such as 10f; an Integer or Double 10 would not match.
		Map<List<String>, List<Number>> tiers = Map.of(List.of("endium"), List.of(1952, 10f), List.of("rubis"), List.of(1952, 10f), List.of("malachite", "topaz", "luminite"),
				List.of(1171, 6f));
		// 25 names such as endium_sword or topaz_hoe; with the four endium_mixed tools and five
		// hammers below, 34 tools in all.
		tiers.forEach((materials, tier) -> materials.forEach(material -> tools.forEach(tool -> assertTier(material + "_" + tool, tier))));
		List.of("sword", "axe", "pickaxe", "pickaxe_level_max").forEach(tool -> assertTier("endium_mixed_" + tool, List.of(1952, 10f)));
		List.of("endium", "rubis", "malachite", "topaz", "luminite").forEach(material -> assertTier("hammer_" + material, List.of(780, 4f)));
		// Per slot, boots to helmet, a piece expects m_40404_ from strong or light and m_41776_ as
		// durability times the material's number. For example, endium chestplate gives 8 and 16 ×
		// 33 = 528, and malachite boots give 2 and 13 × 25 = 325.
		int[] strong = { 3, 6, 8, 3 }, light = { 2, 5, 6, 2 }, durability = { 13, 15, 16, 11 };
		Map<String, Object[]> armors = Map.of("endium", new Object[] { 33, strong }, "rubis", new Object[] { 33, strong }, "enderite", new Object[] { 33, strong }, "pyronite",
				new Object[] { 33, strong }, "endium_mixed", new Object[] { 37, strong }, "malachite", new Object[] { 25, light }, "topaz", new Object[] { 25, light }, "luminite",
				new Object[] { 25, light });
		armors.forEach((material, stats) -> {
			List<String> pieces = List.of("boots", "leggings", "chestplate", "helmet");
			for (int slot = 0; slot < 4; slot++) {
				ArmorItem piece = (ArmorItem) item(material + "_armor_" + pieces.get(slot));
				assertEquals(List.of(((int[]) stats[1])[slot], durability[slot] * (int) stats[0], material + "_armor"),
						List.of(piece.m_40404_(), new ItemStack(piece).m_41776_(), piece.m_40401_().m_6082_()), material + " " + pieces.get(slot));
			}
		});
	}

	private void assertTier(String name, List<Number> tier) {
		TieredItem tool = (TieredItem) item(name);
		assertEquals(tier, List.of(new ItemStack(tool).m_41776_(), tool.m_43314_().m_6624_()), name);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("primordial_ore", name));
	}

	/**
	 * Places stone at pos first, so each call breaks exactly one block.
	 */
	private void mine(BlockPos pos) {
		game.place(pos, Blocks.f_50069_);
		game.breakBlock(pos);
	}

	private Cow cow() {
		Cow cow = EntityType.f_20557_.m_20615_(game.level);
		cow.m_6034_(0.5, 64, 1.5);
		game.level.m_7967_(cow);
		return cow;
	}
}
