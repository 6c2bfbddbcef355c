// Stand-in for Minecraft 1.20.1: access to the game's registries (a marker; recipes need no registry).
package net.minecraft.core;

public interface RegistryAccess {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
