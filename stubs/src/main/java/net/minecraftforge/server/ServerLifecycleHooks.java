// Stand-in for Forge 47: gives the running server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in: the host sets the server it starts. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
