// Stand-in for Minecraft 1.20.1: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    /**
     * Filled only by callers editing the returned list; Minecraft adds each player on login.
     */
    private final List<ServerPlayer> players = new ArrayList<>();

    public List<ServerPlayer> m_11314_() {
        return players;
    }

    @Nullable
    public ServerPlayer m_11255_(String name) {
        for (ServerPlayer player : players)
            if (player.m_36316_().getName().equalsIgnoreCase(name))
                return player;
        return null;
    }

    @Nullable
    public ServerPlayer m_11259_(UUID id) {
        for (ServerPlayer player : players)
            if (player.m_20148_().equals(id))
                return player;
        return null;
    }
}
