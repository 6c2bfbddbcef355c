// Stand-in for Minecraft 1.20.1: what the client knows of a player in the tab list.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
    private final GameProfile profile;
    private GameType gameMode;

    public PlayerInfo(GameProfile profile, GameType gameMode) {
        this.profile = profile;
        this.gameMode = gameMode;
    }

    public GameProfile m_105312_() {
        return profile;
    }

    public GameType m_105325_() {
        return gameMode;
    }

    /** Plain stand-in: the game mode the server reported. */
    public void setGameMode(GameType gameMode) {
        this.gameMode = gameMode;
    }
}
