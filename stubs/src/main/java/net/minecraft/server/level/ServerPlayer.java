// Stand-in for Minecraft 1.20.1: a player on the server — its game mode, connection and advancements.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl f_8906_;
    public final MinecraftServer f_8924_;
    public final ServerPlayerGameMode f_8941_;
    private final PlayerAdvancements advancements;
    private int containerCounter;

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, profile);
        this.f_8924_ = server;
        this.f_8941_ = new ServerPlayerGameMode(this);
        this.f_8906_ = new ServerGamePacketListenerImpl(this);
        this.advancements = new PlayerAdvancements();
    }

    public PlayerAdvancements m_8960_() {
        return advancements;
    }

    @Override
    public MinecraftServer m_20194_() {
        return f_8924_;
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    @Override
    public boolean m_7500_() {
        return f_8941_.m_9290_() == GameType.CREATIVE;
    }

    @Override
    public boolean m_5833_() {
        return f_8941_.m_9290_() == GameType.SPECTATOR;
    }

    public boolean m_143403_(GameType gameType) {
        return f_8941_.m_143473_(gameType);
    }

    /** Plain stand-in helper: the id of the next menu this player opens. */
    public int nextContainerCounter() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }

    /** Closes the open menu here and, as the close packet does, on this player's client. */
    @Override
    public void m_6915_() {
        m_9217_();
        Minecraft.m_91087_().closeMenuFromServer();
    }

    public void m_9217_() {
        f_36096_.m_6877_(this);
        f_36096_ = f_36095_;
    }
}
