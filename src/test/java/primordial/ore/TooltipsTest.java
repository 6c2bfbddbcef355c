/*
 * Checks the tooltip lines of the listed items, the gauntlets and the endium mixed smithing
 * template, first with shift up and then after the client is told that left shift is down. Without
 * shift, each item shows its name key and a press-shift line. With shift, the listed items show a
 * description key, the gauntlets show seven stone keys and the template shows its source.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.init.PrimordialOreModItems;

class TooltipsTest {
	@Test
	void tooltipsShowPressShiftOrTheirDescription() {
		TestGame game = new TestGame();
		List<RegistryObject<Item>> described = List.of(PrimordialOreModItems.SAND_AMULET, PrimordialOreModItems.VOID_WALKER_AMULET,
				PrimordialOreModItems.MULTI_JUMPS_AMULET, PrimordialOreModItems.ADVANCED_MULTI_JUMPS_AMULET, PrimordialOreModItems.INIFINITE_JUMPS_AMULET,
				PrimordialOreModItems.ESSENCE_FIRE, PrimordialOreModItems.ESSENCE_WATER, PrimordialOreModItems.ESSENCE_EARTH, PrimordialOreModItems.ESSSENCE_AIR,
				PrimordialOreModItems.ESSENCE_LIGHT, PrimordialOreModItems.ESSENCE_ICE, PrimordialOreModItems.POISON_ESSENCE, PrimordialOreModItems.ESSENCE_ENDER,
				PrimordialOreModItems.INFINITE_ESSENCE, PrimordialOreModItems.ULTIMATE_ESSENCE, PrimordialOreModItems.VOLCANIC_ESSENCE,
				PrimordialOreModItems.ELECTRIC_ESSENCE, PrimordialOreModItems.MORE_ORE_STAR);
		ItemStack template = new ItemStack(PrimordialOreModItems.ENDIUM_MIXED_SMITHING_TEMPLATE.get());
		for (RegistryObject<Item> item : described)
			assertEquals(List.of(name(item), "tooltips.press_shift"), lines(game, new ItemStack(item.get())));
		assertEquals(List.of(name(PrimordialOreModItems.ENDIUM_GAUNTLET), "tooltips.press_shift"), lines(game, new ItemStack(PrimordialOreModItems.ENDIUM_GAUNTLET.get())));
		// Unlike the others, the template's lines come back as readable text, not keys, so it is
		// compared to English strings.
		assertEquals("<Press Shift>", lines(game, template).get(1));
		assertEquals("§r§eEndium Mixed Smithing Template", template.m_41786_().getString());
		// Shift stays down for the rest of the test, so every press-shift check must come before
		// this call.
		game.client.keyboard(GLFW.GLFW_KEY_LEFT_SHIFT, true);
		// the air essence's description key spells "essence", its id "esssence"
		for (RegistryObject<Item> item : described)
			assertEquals(List.of(name(item), name(item).replace("esssence", "essence") + ".description"), lines(game, new ItemStack(item.get())));
		for (RegistryObject<Item> gauntlet : List.of(PrimordialOreModItems.ENDIUM_GAUNTLET, PrimordialOreModItems.INFINITE_GAUNTLET))
			assertEquals(List.of(name(gauntlet), "item.primordial_ore.stone", "item.primordial_ore.chaos_stone", "item.primordial_ore.time_stone",
					"item.primordial_ore.life_stone", "item.primordial_ore.soul_stone", "item.primordial_ore.shadow_stone", "item.primordial_ore.end_stone"),
					lines(game, new ItemStack(gauntlet.get())));
		// The same template stack now shows its source line where <Press Shift> was.
		assertEquals(List.of("§r§eEndium Mixed Smithing Template", "Can be obtain every 1000 block broken with an \"Endium Pickaxe\""), lines(game, template));
	}

	/**
	 * The name key is item.primordial_ore. followed by the item's registry id path, expected as
	 * each tooltip's first line.
	 */
	private static String name(RegistryObject<Item> item) {
		return "item.primordial_ore." + item.getId().m_135815_();
	}

	/**
	 * Returns the tooltip as plain strings, asked for with the local player and
	 * TooltipFlag.f_256752_.
	 */
	private static List<String> lines(TestGame game, ItemStack stack) {
		return stack.m_41651_(game.localPlayer(), TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}
}
