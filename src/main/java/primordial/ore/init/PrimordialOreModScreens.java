/*
 * On the client only, this pairs each menu type from PrimordialOreModMenus with the constructor of
 * its screen class by passing both to MenuScreens.m_96206_ during client setup. The RegistryObject
 * get() calls run inside the setup work, after the registries have been filled. ScreenAccessor is
 * the hook that MenuAccessor.sendMenuStateUpdate uses to push state straight into an open screen.
 */
package primordial.ore.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import primordial.ore.client.gui.ArmorInfuserGUIScreen;
import primordial.ore.client.gui.BasicBackpackGuiScreen;
import primordial.ore.client.gui.ChargingTableGUIScreen;
import primordial.ore.client.gui.CompressorGUIScreen;
import primordial.ore.client.gui.CustomFurnaceGuiScreen;
import primordial.ore.client.gui.EndiumBackpackGuiScreen;
import primordial.ore.client.gui.EndiumChestGuiScreen;
import primordial.ore.client.gui.EssenceAssemblerGUIScreen;
import primordial.ore.client.gui.HammerCraftingTableGuiScreen;
import primordial.ore.client.gui.LuminiteChestGuiScreen;
import primordial.ore.client.gui.MalachiteBackpackGuiScreen;
import primordial.ore.client.gui.MalachiteChestGuiScreen;
import primordial.ore.client.gui.OreBundleGUIScreen;
import primordial.ore.client.gui.RubisBackpackGuiScreen;
import primordial.ore.client.gui.RubisChestGuiScreen;
import primordial.ore.client.gui.TopazChestGuiScreen;

/**
 * Subscribes on the mod bus and only in the client distribution, so these screen classes are not
 * referenced on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrimordialOreModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves these calls onto the main thread after the parallel setup phase, so
		// they do not run at the same time as other mods' setup handlers.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with its screen. A menu type left out of this list
			// gets no screen pairing from this method.
			MenuScreens.m_96206_(PrimordialOreModMenus.ENDIUM_CHEST_GUI.get(), EndiumChestGuiScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.RUBIS_CHEST_GUI.get(), RubisChestGuiScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.MALACHITE_CHEST_GUI.get(), MalachiteChestGuiScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.CUSTOM_FURNACE_GUI.get(), CustomFurnaceGuiScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.HAMMER_CRAFTING_TABLE_GUI.get(), HammerCraftingTableGuiScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.ENDIUM_BACKPACK_GUI.get(), EndiumBackpackGuiScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.RUBIS_BACKPACK_GUI.get(), RubisBackpackGuiScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.MALACHITE_BACKPACK_GUI.get(), MalachiteBackpackGuiScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.BASIC_BACKPACK_GUI.get(), BasicBackpackGuiScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.TOPAZ_CHEST_GUI.get(), TopazChestGuiScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.LUMINITE_CHEST_GUI.get(), LuminiteChestGuiScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.COMPRESSOR_GUI.get(), CompressorGUIScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.ARMOR_INFUSER_GUI.get(), ArmorInfuserGUIScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.ESSENCE_ASSEMBLER_GUI.get(), EssenceAssemblerGUIScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.ORE_BUNDLE_GUI.get(), OreBundleGUIScreen::new);
			MenuScreens.m_96206_(PrimordialOreModMenus.CHARGING_TABLE_GUI.get(), ChargingTableGUIScreen::new);
		});
	}
	/**
	 * Screens implement this to receive state changes directly. sendMenuStateUpdate calls it only
	 * when player.m_9236_().f_46443_ is true, the current screen implements this interface, and
	 * needClientUpdate is set.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
