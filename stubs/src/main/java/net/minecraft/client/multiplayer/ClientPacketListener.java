// Stand-in for Minecraft 1.20.1: the client's end of the connection, with the tab list.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPacketListener {
    private final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();

    @Nullable
    public PlayerInfo m_104949_(UUID id) {
        return playerInfo.get(id);
    }

    /** Plain stand-in: a player joined the tab list. */
    public void addPlayerInfo(PlayerInfo info) {
        playerInfo.put(info.m_105312_().getId(), info);
    }
}
