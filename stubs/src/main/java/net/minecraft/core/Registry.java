// Stand-in for Minecraft 1.20.1: a registry of T (a type marker here; the entries live in the Forge registries).
package net.minecraft.core;

public interface Registry<T> {
}
