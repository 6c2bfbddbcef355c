// Stand-in for Forge 47: the registry behind IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> missing;

	/** missing, when not null, makes and registers the value of an unknown id. */
	ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> missing) {
		this.key = key;
		this.missing = missing;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation id, V value) {
		values.put(id, value);
		ids.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		V value = values.get(id);
		// Unknown ids are made by missing and registered here, unlike Forge, whose getValue
		// returns the registry's default value (null when it has none) and adds nothing.
		if (value == null && missing != null)
			register(id, value = missing.apply(id));
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(values.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}
}
