/*
 * Registers sixteen menu types under the primordial_ore namespace and defines MenuAccessor, the
 * contract menus use to keep and sync small named state values. Each menu type is built lazily by
 * a supplier handed to the deferred REGISTRY, so the RegistryObject fields can only be read with
 * get() after REGISTRY is attached to the mod event bus and registration has fired. Menus
 * implementing MenuAccessor hold state in a map keyed as elementType:name. sendMenuStateUpdate
 * writes that map and forwards the change as a MenuStateUpdateMessage, while getMenuState reads it
 * back with a fallback.
 */
package primordial.ore.init;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.PrimordialOreMod;
import primordial.ore.network.MenuStateUpdateMessage;
import primordial.ore.world.inventory.ArmorInfuserGUIMenu;
import primordial.ore.world.inventory.BasicBackpackGuiMenu;
import primordial.ore.world.inventory.ChargingTableGUIMenu;
import primordial.ore.world.inventory.CompressorGUIMenu;
import primordial.ore.world.inventory.CustomFurnaceGuiMenu;
import primordial.ore.world.inventory.EndiumBackpackGuiMenu;
import primordial.ore.world.inventory.EndiumChestGuiMenu;
import primordial.ore.world.inventory.EssenceAssemblerGUIMenu;
import primordial.ore.world.inventory.HammerCraftingTableGuiMenu;
import primordial.ore.world.inventory.LuminiteChestGuiMenu;
import primordial.ore.world.inventory.MalachiteBackpackGuiMenu;
import primordial.ore.world.inventory.MalachiteChestGuiMenu;
import primordial.ore.world.inventory.OreBundleGUIMenu;
import primordial.ore.world.inventory.RubisBackpackGuiMenu;
import primordial.ore.world.inventory.RubisChestGuiMenu;
import primordial.ore.world.inventory.TopazChestGuiMenu;

public class PrimordialOreModMenus {
	/**
	 * Entries go into Forge's menu-type registry, and this namespace prefixes each id, so
	 * endium_chest_gui resolves as primordial_ore:endium_chest_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "primordial_ore");
	/**
	 * IForgeMenuType.create wraps a constructor that also receives the extra buffer sent when the
	 * menu opens, so each menu class needs a matching constructor taking the window id, inventory
	 * and buffer.
	 */
	public static final RegistryObject<MenuType<EndiumChestGuiMenu>> ENDIUM_CHEST_GUI = REGISTRY.register("endium_chest_gui", () -> IForgeMenuType.create(EndiumChestGuiMenu::new));
	public static final RegistryObject<MenuType<RubisChestGuiMenu>> RUBIS_CHEST_GUI = REGISTRY.register("rubis_chest_gui", () -> IForgeMenuType.create(RubisChestGuiMenu::new));
	public static final RegistryObject<MenuType<MalachiteChestGuiMenu>> MALACHITE_CHEST_GUI = REGISTRY.register("malachite_chest_gui", () -> IForgeMenuType.create(MalachiteChestGuiMenu::new));
	public static final RegistryObject<MenuType<CustomFurnaceGuiMenu>> CUSTOM_FURNACE_GUI = REGISTRY.register("custom_furnace_gui", () -> IForgeMenuType.create(CustomFurnaceGuiMenu::new));
	public static final RegistryObject<MenuType<HammerCraftingTableGuiMenu>> HAMMER_CRAFTING_TABLE_GUI = REGISTRY.register("hammer_crafting_table_gui", () -> IForgeMenuType.create(HammerCraftingTableGuiMenu::new));
	public static final RegistryObject<MenuType<EndiumBackpackGuiMenu>> ENDIUM_BACKPACK_GUI = REGISTRY.register("endium_backpack_gui", () -> IForgeMenuType.create(EndiumBackpackGuiMenu::new));
	public static final RegistryObject<MenuType<RubisBackpackGuiMenu>> RUBIS_BACKPACK_GUI = REGISTRY.register("rubis_backpack_gui", () -> IForgeMenuType.create(RubisBackpackGuiMenu::new));
	public static final RegistryObject<MenuType<MalachiteBackpackGuiMenu>> MALACHITE_BACKPACK_GUI = REGISTRY.register("malachite_backpack_gui", () -> IForgeMenuType.create(MalachiteBackpackGuiMenu::new));
	public static final RegistryObject<MenuType<BasicBackpackGuiMenu>> BASIC_BACKPACK_GUI = REGISTRY.register("basic_backpack_gui", () -> IForgeMenuType.create(BasicBackpackGuiMenu::new));
	public static final RegistryObject<MenuType<TopazChestGuiMenu>> TOPAZ_CHEST_GUI = REGISTRY.register("topaz_chest_gui", () -> IForgeMenuType.create(TopazChestGuiMenu::new));
	public static final RegistryObject<MenuType<LuminiteChestGuiMenu>> LUMINITE_CHEST_GUI = REGISTRY.register("luminite_chest_gui", () -> IForgeMenuType.create(LuminiteChestGuiMenu::new));
	public static final RegistryObject<MenuType<CompressorGUIMenu>> COMPRESSOR_GUI = REGISTRY.register("compressor_gui", () -> IForgeMenuType.create(CompressorGUIMenu::new));
	public static final RegistryObject<MenuType<ArmorInfuserGUIMenu>> ARMOR_INFUSER_GUI = REGISTRY.register("armor_infuser_gui", () -> IForgeMenuType.create(ArmorInfuserGUIMenu::new));
	public static final RegistryObject<MenuType<EssenceAssemblerGUIMenu>> ESSENCE_ASSEMBLER_GUI = REGISTRY.register("essence_assembler_gui", () -> IForgeMenuType.create(EssenceAssemblerGUIMenu::new));
	public static final RegistryObject<MenuType<OreBundleGUIMenu>> ORE_BUNDLE_GUI = REGISTRY.register("ore_bundle_gui", () -> IForgeMenuType.create(OreBundleGUIMenu::new));
	public static final RegistryObject<MenuType<ChargingTableGUIMenu>> CHARGING_TABLE_GUI = REGISTRY.register("charging_table_gui", () -> IForgeMenuType.create(ChargingTableGUIMenu::new));
	/**
	 * The default methods only reach the map through getMenuState(), so the implementing menu owns
	 * it and must return the same mutable instance on every call, or the writes in
	 * sendMenuStateUpdate are lost.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();
		Map<Integer, Slot> getSlots();

		/**
		 * Stores elementState locally, then pushes it across the network. On a ServerPlayer it is
		 * sent to that player, and when player.m_9236_().f_46443_ is true it is also sent to the
		 * server. needClientUpdate gates only the direct call into the open screen, not either
		 * network send.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Key example: elementType 2 with name "toggle" gives "2:toggle", which keeps the same
			// name under different element types apart.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				// PacketDistributor.PLAYER with this supplier addresses only this player's
				// connection.
				PrimordialOreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.m_9236_().f_46443_ && (Minecraft.m_91087_().f_91080_ instanceof PrimordialOreModScreens.ScreenAccessor accessor) && needClientUpdate) {
				// Updates the open screen at once instead of waiting for a packet. This is skipped
				// when the object in Minecraft.m_91087_().f_91080_ does not implement
				// ScreenAccessor.
				accessor.updateMenuState(elementType, name, elementState);
			}
			// This check stands apart from the if/else above, so whenever the flag holds the
			// change also goes to the server, whichever branch ran.
			if (player.m_9236_().f_46443_)
				PrimordialOreMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}

		/**
		 * Typed read with a fallback: getMenuState(1, "speed", 5) returns 5 until "1:speed" has
		 * been stored, and returns the stored value after that.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
