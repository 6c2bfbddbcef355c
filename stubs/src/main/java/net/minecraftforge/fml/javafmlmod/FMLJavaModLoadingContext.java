// Stand-in for Forge 47: the loading context of the mod being constructed, giving its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private static IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** Stand-in: the loader sets the mod bus before constructing the mod. */
	public static void setModEventBus(IEventBus bus) {
		modEventBus = bus;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
