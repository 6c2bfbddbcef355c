/*
 * Boots the primordial_ore mod. When the loader builds this @Mod instance, the constructor binds
 * eight deferred registries to the mod event bus. The class also owns the one network channel that
 * other code adds message types to. Each message's id comes from the order of addNetworkMessage
 * calls, so those calls must run in the same order on client and server.
 */
package primordial.ore;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import primordial.ore.init.PrimordialOreModBlockEntities;
import primordial.ore.init.PrimordialOreModBlocks;
import primordial.ore.init.PrimordialOreModEnchantments;
import primordial.ore.init.PrimordialOreModEntities;
import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.init.PrimordialOreModMenus;
import primordial.ore.init.PrimordialOreModMobEffects;
import primordial.ore.init.PrimordialOreModTabs;

@Mod("primordial_ore")
public class PrimordialOreMod {
	public PrimordialOreMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PrimordialOreModBlocks.REGISTRY.register(bus);
		PrimordialOreModBlockEntities.REGISTRY.register(bus);
		PrimordialOreModItems.REGISTRY.register(bus);
		PrimordialOreModEntities.REGISTRY.register(bus);
		PrimordialOreModTabs.REGISTRY.register(bus);
		PrimordialOreModEnchantments.REGISTRY.register(bus);
		PrimordialOreModMobEffects.REGISTRY.register(bus);
		PrimordialOreModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides send and accept only the exact string "1", so either check refuses a peer that
	 * reports any other protocol string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("primordial_ore", "primordial_ore"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter that hands out message ids starting at 0; it only ever grows.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used before the increment, so the first message registered gets 0, the
		// second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
