/*
 * Checks that ticking the player grants this mod's advancements once their item or armor
 * conditions hold, and not before. The helper done reads the player's progress for each id in ALL
 * and keeps only those reported complete. The test then raises the conditions step by step: plain
 * armor and items, then the upgrade tag set to 1, then a mixed chestplate tagged 2.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

class AdvancementsTest {
	/**
	 * These are ids in the primordial_ore namespace. Their order matters, because done keeps this
	 * order and the assertions compare lists.
	 */
	private static final List<String> ALL = List.of("more_ore", "endium_armor_advancements", "hammer_advancements", "custom_furnace_advancements",
			"infused_armor_advancements", "endium_infused_armor_advancements", "more_ore_star_advancement", "endium_mixed_pickaxe_level_max_advancement");

	@Test
	void playerTicksAwardTheAdvancementsWhoseConditionsHold() {
		TestGame game = new TestGame();
		game.tick(1);
		// After the first tick, with nothing equipped, only more_ore is done.
		assertEquals(List.of("more_ore"), done(game));
		ItemStack chest = new ItemStack(PrimordialOreModItems.ENDIUM_ARMOR_CHESTPLATE.get());
		chest.m_41784_().m_128347_("ArmorUpgrade", 2);
		game.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(PrimordialOreModItems.ENDIUM_ARMOR_HELMET.get()));
		game.player.m_8061_(EquipmentSlot.CHEST, chest);
		game.player.m_8061_(EquipmentSlot.LEGS, new ItemStack(PrimordialOreModItems.ENDIUM_ARMOR_LEGGINGS.get()));
		game.player.m_8061_(EquipmentSlot.FEET, new ItemStack(PrimordialOreModItems.ENDIUM_ARMOR_BOOTS.get()));
		for (Item item : List.of(PrimordialOreModItems.HAMMER_ENDIUM.get(), PrimordialOreModItems.HAMMER_RUBIS.get(), PrimordialOreModItems.HAMMER_MALACHITE.get(),
				PrimordialOreModItems.HAMMER_LUMINITE.get(), PrimordialOreModItems.HAMMER_TOPAZ.get(), PrimordialOreModItems.CUSTOM_FURNACE_BLOCK.get(),
				PrimordialOreModItems.MORE_ORE_STAR.get(), PrimordialOreModItems.ENDIUM_MIXED_PICKAXE_LEVEL_MAX.get()))
			game.player.m_36356_(new ItemStack(item));
		game.tick(1);
		// ArmorUpgrade 2 on an endium chestplate is no infused armor
		assertEquals(List.of("more_ore", "endium_armor_advancements", "hammer_advancements", "custom_furnace_advancements", "more_ore_star_advancement",
				"endium_mixed_pickaxe_level_max_advancement"), done(game));
		// Lowering the tag to 1 on the worn chestplate is what lets infused_armor_advancements
		// complete on the next tick.
		chest.m_41784_().m_128347_("ArmorUpgrade", 1);
		game.tick(1);
		ItemStack mixed = new ItemStack(PrimordialOreModItems.ENDIUM_MIXED_ARMOR_CHESTPLATE.get());
		mixed.m_41784_().m_128347_("ArmorUpgrade", 2);
		game.player.m_8061_(EquipmentSlot.CHEST, mixed);
		game.tick(1);
		// Granted ids stay granted: endium_armor_advancements is still listed even though the
		// endium chestplate has been replaced by the mixed one.
		assertEquals(ALL, done(game));
	}

	/**
	 * The result keeps only the ids whose progress answers true, in the order of ALL.
	 */
	private static List<String> done(TestGame game) {
		return ALL.stream().filter(id -> game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("primordial_ore", id))).m_8193_())
				.toList();
	}
}
