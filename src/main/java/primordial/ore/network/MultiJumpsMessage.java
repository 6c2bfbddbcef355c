/*
 * Carries a key code and a press duration from the client, then runs the multi-jump procedure for
 * the sending player when the code is 0. The handler defers the work to the game thread.
 * pressAction runs the procedure only after the player and the chunk of its position pass checks.
 */
package primordial.ore.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import primordial.ore.PrimordialOreMod;
import primordial.ore.procedures.MultiJumpKeyBindsProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MultiJumpsMessage(int type, int pressedms) {

	public MultiJumpsMessage(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, the order buffer writes them in.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(MultiJumpsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MultiJumpsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender is null when the message is handled on a client, so pressAction then
			// returns at once.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only code 0 has an action; any other type is ignored.
		if (type == 0) {
			MultiJumpKeyBindsProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PrimordialOreMod.addNetworkMessage(MultiJumpsMessage.class, MultiJumpsMessage::buffer, MultiJumpsMessage::new, MultiJumpsMessage::handler);
	}
}
