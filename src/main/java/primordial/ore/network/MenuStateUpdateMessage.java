/*
 * Carries one menu value, tagged as String, Boolean, Integer or Double, with an element type and a
 * name. On receipt the value is stored in a menu state map under the key "elementType:name". On
 * the server the map belongs to the sender's f_36096_ menu. On the client it belongs to the
 * f_36096_ menu of f_91074_, and the current screen also gets updateMenuState if it is a
 * ScreenAccessor.
 */
package primordial.ore.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import primordial.ore.PrimordialOreMod;
import primordial.ore.init.PrimordialOreModMenus;
import primordial.ore.init.PrimordialOreModScreens;

/**
 * Carries one "elementType:name" value of a menu's state to the other side. The receiver only
 * stores it, so nothing is sent back.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) {

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		// The reads must follow the order buffer writes in: the int, then the name, then the tag
		// byte and its value, which readState consumes together.
		this(buffer.readInt(), buffer.m_130277_(), readState(buffer));
	}

	// the value follows a tag byte: 0 String, 1 Boolean, 2 Integer, 3 Double
	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		// A state of any other type, or null, gets neither a tag byte nor a value.
		if (message.elementState instanceof String value) {
			buffer.writeByte(0);
			buffer.m_130070_(value);
		} else if (message.elementState instanceof Boolean value) {
			buffer.writeByte(1);
			buffer.writeBoolean(value);
		} else if (message.elementState instanceof Integer value) {
			buffer.writeByte(2);
			buffer.writeInt(value);
		} else if (message.elementState instanceof Double value) {
			buffer.writeByte(3);
			buffer.writeDouble(value);
		}
	}

	private static Object readState(FriendlyByteBuf buffer) {
		// Any tag other than 0, 1 or 2 is read as a double, so tag 3 shares the default branch.
		return switch (buffer.readByte()) {
			case 0 -> buffer.m_130277_();
			case 1 -> buffer.readBoolean();
			case 2 -> buffer.readInt();
			default -> buffer.readDouble();
		};
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// For example, elementType 2 and name "speed" give the key "2:speed".
			String key = message.elementType + ":" + message.name;
			// A non-null sender means a client sent this and the work runs on the server.
			if (context.getSender() != null) {
				// Only a menu implementing MenuAccessor takes the value; any other menu leaves it
				// unstored.
				if (context.getSender().f_36096_ instanceof PrimordialOreModMenus.MenuAccessor menu)
					menu.getMenuState().put(key, message.elementState);
			} else {
				if (Minecraft.m_91087_().f_91074_.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor menu)
					menu.getMenuState().put(key, message.elementState);
				if (Minecraft.m_91087_().f_91080_ instanceof PrimordialOreModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		// Marked handled at once, while the queued work runs later on the game thread.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PrimordialOreMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}

}
