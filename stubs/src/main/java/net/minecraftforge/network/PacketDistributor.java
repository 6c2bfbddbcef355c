// Stand-in for Forge 47: chooses who receives a message from the server.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/** To one player's client. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input);
	}

	public static class PacketTarget {
		private final Supplier<?> target;

		PacketTarget(Supplier<?> target) {
			this.target = target;
		}

		/** Stand-in: the receiving player. */
		public Object target() {
			return target.get();
		}
	}
}
