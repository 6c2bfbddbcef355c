// Stand-in for Forge 47: collects the key mappings of the mod (mod bus, client).
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> keyMappings = new ArrayList<>();

	public void register(KeyMapping key) {
		keyMappings.add(key);
	}

	/** Stand-in: the registered mappings, in order. */
	public List<KeyMapping> getKeyMappings() {
		return keyMappings;
	}
}
