package primordial.ore.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import primordial.ore.PrimordialOreMod;

/**
 * Sent by the server to the player whose totem was used: that player's client shows the totem's
 * activation animation.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record TotemActivationMessage(ItemStack totem) {

	public TotemActivationMessage(FriendlyByteBuf buffer) {
		this(buffer.m_130267_());
	}

	public static void buffer(TotemActivationMessage message, FriendlyByteBuf buffer) {
		buffer.m_130055_(message.totem);
	}

	// Runs on the client, on its own thread.
	public static void handler(TotemActivationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> Minecraft.m_91087_().f_91063_.m_109113_(message.totem));
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PrimordialOreMod.addNetworkMessage(TotemActivationMessage.class, TotemActivationMessage::buffer, TotemActivationMessage::new, TotemActivationMessage::handler);
	}
}
