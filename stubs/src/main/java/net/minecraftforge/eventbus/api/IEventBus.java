// Stand-in for Forge 47: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	/** Stand-in: the event type given plainly. */
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	/** Gives the event to its listeners; returns whether it ended cancelled. */
	boolean post(Event event);
}
