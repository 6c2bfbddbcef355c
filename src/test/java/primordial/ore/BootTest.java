/*
 * Boots the mod through a TestGame and checks that everything it registers exists. Reflection
 * walks the public static fields of the eight init classes and requires each RegistryObject to
 * resolve, then per-registry counts, key mappings, commands, menu screens, an item property and
 * the network messages are checked. count keeps only keys in the primordial_ore namespace, so
 * vanilla entries do not affect the expected numbers.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.init.PrimordialOreModBlockEntities;
import primordial.ore.init.PrimordialOreModBlocks;
import primordial.ore.init.PrimordialOreModEnchantments;
import primordial.ore.init.PrimordialOreModEntities;
import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;
import primordial.ore.init.PrimordialOreModMobEffects;
import primordial.ore.init.PrimordialOreModTabs;
import primordial.ore.network.ArmorInfuserGUISlotMessage;
import primordial.ore.network.ChargingTableGUISlotMessage;
import primordial.ore.network.EssenceAssemblerGUISlotMessage;
import primordial.ore.network.HammerCraftingTableGuiSlotMessage;
import primordial.ore.network.MenuStateUpdateMessage;
import primordial.ore.network.MultiJumpsMessage;

class BootTest {
	@Test
	void theLoaderBootsTheModAndEveryRegistryObjectResolves() throws IllegalAccessException {
		TestGame game = new TestGame();
		// getFields returns only public fields. Fields that are not RegistryObjects are skipped by
		// the instanceof pattern.
		for (Class<?> init : List.of(PrimordialOreModBlocks.class, PrimordialOreModItems.class, PrimordialOreModBlockEntities.class, PrimordialOreModMenus.class,
				PrimordialOreModTabs.class, PrimordialOreModEnchantments.class, PrimordialOreModMobEffects.class, PrimordialOreModEntities.class))
			for (Field field : init.getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof RegistryObject<?> object)
					assertNotNull(object.get(), object.getId().toString());
		assertEquals(67, count(ForgeRegistries.BLOCKS));
		assertEquals(210, count(ForgeRegistries.ITEMS));
		assertEquals(11, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(16, count(ForgeRegistries.MENU_TYPES));
		assertEquals(2, count(ForgeRegistries.get(Registries.f_279569_)));
		assertEquals(1, count(ForgeRegistries.ENCHANTMENTS));
		assertEquals(1, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, ModLoader.keyMappings().size());
		// This counts the top-level children of the server's command tree, three in total.
		assertEquals(3, game.server.m_129892_().m_82094_().getRoot().getChildren().size());
		// The count of registered menu screens matches the sixteen menu types above.
		assertEquals(16, MenuScreens.count());
		assertNotNull(ItemProperties.m_117829_(PrimordialOreModItems.TOPAZ_SHIELD.get(), new ResourceLocation("blocking")));
		// every message class is registered on the channel (an unregistered one throws)
		assertDoesNotThrow(() -> {
			PrimordialOreMod.PACKET_HANDLER.sendToServer(new HammerCraftingTableGuiSlotMessage(99, 0, 0, 0, 0, 0));
			PrimordialOreMod.PACKET_HANDLER.sendToServer(new EssenceAssemblerGUISlotMessage(99, 0, 0, 0, 0, 0));
			PrimordialOreMod.PACKET_HANDLER.sendToServer(new ArmorInfuserGUISlotMessage(99, 0, 0, 0, 0, 0));
			PrimordialOreMod.PACKET_HANDLER.sendToServer(new ChargingTableGUISlotMessage(99, 0, 0, 0, 0, 0));
			PrimordialOreMod.PACKET_HANDLER.sendToServer(new MultiJumpsMessage(1, 0));
			PrimordialOreMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(0, "boot", "ok"));
		});
	}

	/**
	 * Only entries in the primordial_ore namespace are counted, so entries from any other
	 * namespace make no difference.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("primordial_ore")).count();
	}
}
