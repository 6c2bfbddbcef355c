// Stand-in for Forge 47: a registry of V by id.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	/** Stand-in: adds the value under the id (a later value under the same id replaces it). */
	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	/** The ids, in registration order. */
	Set<ResourceLocation> getKeys();

	/** The values, in registration order. */
	Collection<V> getValues();
}
