/*
 * Carries one menu slot event as six ints: slot id, block position, change type and meta. The
 * buffer constructor and buffer() read and write them in the same order. registerMessage hands
 * both, with handler, to PrimordialOreMod.addNetworkMessage at common setup. handler queues
 * handleSlotAction with the sender, and that method picks one of two procedures by slot and change
 * type.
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
import primordial.ore.procedures.WHENITEMISTAKENFROMTHESLOTSProcedure;
import primordial.ore.procedures.WHILETHISGUIISOPENTICKProcedure;

/**
 * Listens on the MOD bus, which is where FMLCommonSetupEvent reaches registerMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record HammerCraftingTableGuiSlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {

	public HammerCraftingTableGuiSlotMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the six reads fill slotID, x, y, z,
		// changeType and meta in the order buffer() wrote them; reordering either side alone
		// shifts every field.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(HammerCraftingTableGuiSlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	public static void handler(HammerCraftingTableGuiSlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run inline, and setPacketHandled below is set without
		// waiting for the queued lambda.
		context.enqueueWork(() -> {
			// handleSlotAction takes slot and changeType before the coordinates, an order unlike
			// the record's, so positional arguments must follow its signature rather than the
			// record.
			handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Slots 0 to 17 with changeType 0 each run WHILETHISGUIISOPENTICKProcedure, and slot 18 with
	 * changeType 1 runs WHENITEMISTAKENFROMTHESLOTSProcedure; since slot holds a single value, at
	 * most one branch fires. For example, slot 5 with changeType 0 runs the first procedure once,
	 * while slot 18 with changeType 0, or slot 3 with changeType 1, does nothing.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.m_9236_();
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (slot == 0 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 1 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 2 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 3 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 4 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 5 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 6 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 7 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 8 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 9 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 10 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 11 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 12 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 13 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 14 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 15 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 16 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		if (slot == 17 && changeType == 0) {
			WHILETHISGUIISOPENTICKProcedure.execute(entity);
		}
		// Slot 18 is the only slot that reacts to changeType 1, and it ignores changeType 0.
		if (slot == 18 && changeType == 1) {
			WHENITEMISTAKENFROMTHESLOTSProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the buffer constructor as decoder, and the handler.
		PrimordialOreMod.addNetworkMessage(HammerCraftingTableGuiSlotMessage.class, HammerCraftingTableGuiSlotMessage::buffer, HammerCraftingTableGuiSlotMessage::new,
				HammerCraftingTableGuiSlotMessage::handler);
	}

}
