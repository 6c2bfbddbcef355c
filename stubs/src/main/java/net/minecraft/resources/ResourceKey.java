// Stand-in for Minecraft 1.20.1: the key of a registry (or of an entry in one); one instance per key.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();

	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return (ResourceKey<Registry<T>>) VALUES.computeIfAbsent(ROOT + " / " + location, key -> new ResourceKey<>(ROOT, location));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
