/*
 * Gives every player a capability holding one number, remainingjump, saves it with the player and
 * mirrors it to that player's client. The provider stores the value under a single NBT key.
 * Server-side events send the whole value at login, respawn and dimension change. A send also
 * happens at the end of a player tick after markSyncDirty was called. The client handler replaces
 * its local copy with the tag it receives, so the server's value overrides whatever the client
 * held.
 */
package primordial.ore.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import primordial.ore.PrimordialOreMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrimordialOreModVariables {
	/**
	 * The provider's getCapability compares against this instance by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PrimordialOreMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this nested class listens on the Forge event bus, where entity and player
	 * events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, under the key primordial_ore:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("primordial_ore", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old player has no capability, a new instance is used, so the clone gets 0.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElseGet(PlayerVariables::new);
			// Only remainingjump is copied; the new instance's syncDirty stays false.
			event.getEntity().getCapability(PLAYER_VARIABLES, null).ifPresent(clone -> clone.remainingjump = original.remainingjump);
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncPlayerVariables(event.getEntity());
		}

		// A value marked dirty during the tick reaches the player's client at its end.
		@SubscribeEvent
		public static void onPlayerTickSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// A player without the capability yields a fresh instance whose flag is false, so
			// nothing is sent.
			PlayerVariables variables = event.player.getCapability(PLAYER_VARIABLES, null).orElseGet(PlayerVariables::new);
			// Checked once per tick, in the END phase and for server players only, so client ticks
			// never send.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer && variables.syncDirty) {
				// Cleared before sending, so a later tick sends again only after another
				// markSyncDirty.
				variables.syncDirty = false;
				syncPlayerVariables(event.player);
			}
		}

		private static void syncPlayerVariables(Player player) {
			// Does nothing for a non-server player; the message goes only to this one player.
			if (player instanceof ServerPlayer serverPlayer)
				serverPlayer.getCapability(PLAYER_VARIABLES, null)
						.ifPresent(variables -> PrimordialOreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(variables)));
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One PlayerVariables per provider, returned by every matching getCapability call.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double remainingjump = 0;
		/**
		 * Not saved to NBT, so a pending sync does not survive a save and load.
		 */
		private boolean syncDirty = false;

		public void markSyncDirty() {
			syncDirty = true;
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Only remainingjump is stored; readNBT reads back the same key.
			nbt.m_128347_("remainingjump", remainingjump);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			remainingjump = nbt.m_128459_("remainingjump");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * writeNBT builds a new tag for each message, so later changes to the variables leave an
		 * existing message unchanged.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The decoder must read exactly the one tag that buffer writes.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		// Runs on the client: the server's value replaces the local player's copy.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
