/*
 * Carries a slot change from a container screen as six ints and acts on it where it is received.
 * The decoding constructor and buffer must use one field order. Handler queues handleSlotAction
 * onto the main thread with the sending player. registerMessage hands encoder, decoder and handler
 * to PrimordialOreMod during common setup. Only slot 0 with changeType 1, at a loaded position,
 * reaches ArmorInfuserItemTakenFromTheSlotProcedure.
 */
package primordial.ore.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import primordial.ore.PrimordialOreMod;
import primordial.ore.procedures.ArmorInfuserItemTakenFromTheSlotProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record ArmorInfuserGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {

	public ArmorInfuserGUISlotMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes: slotID, x, y, z, changeType, meta; changing one side
		// alone shifts every later field.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ArmorInfuserGUISlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	public static void handler(ArmorInfuserGUISlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// handleSlotAction takes slot, changeType and meta before the coordinates, unlike the
			// record's order, so the arguments are rearranged here.
			handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.m_9236_();
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Example: slot 0, changeType 1 runs the procedure with only the player; slot 0,
		// changeType 0 or slot 1, changeType 1 does nothing.
		if (slot == 0 && changeType == 1) {
			ArmorInfuserItemTakenFromTheSlotProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PrimordialOreMod.addNetworkMessage(ArmorInfuserGUISlotMessage.class, ArmorInfuserGUISlotMessage::buffer, ArmorInfuserGUISlotMessage::new, ArmorInfuserGUISlotMessage::handler);
	}

}
