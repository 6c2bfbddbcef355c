// Stand-in for Forge 47: makes event buses.
package net.minecraftforge.eventbus.api;

public interface BusBuilder {
	static BusBuilder builder() {
		return EventBus::new;
	}

	IEventBus build();
}
