// Stand-in for Minecraft 1.20.1: the client's own player; its game mode comes from the tab list.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
    private final Minecraft minecraft;

    public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
        super(level, profile);
        this.minecraft = minecraft;
    }

    private GameType gameMode() {
        PlayerInfo info = minecraft.m_91403_() == null ? null : minecraft.m_91403_().m_104949_(m_20148_());
        return info == null ? GameType.SURVIVAL : info.m_105325_();
    }

    @Override
    public boolean m_7500_() {
        return gameMode() == GameType.CREATIVE;
    }

    @Override
    public boolean m_5833_() {
        return gameMode() == GameType.SPECTATOR;
    }

    /** Closing the open menu: the server is told first, then the client closes its own copy and its screen. */
    @Override
    public void m_6915_() {
        minecraft.closeMenuOnServer(f_36096_.f_38840_);
        m_108763_();
    }

    public void m_108763_() {
        super.m_6915_();
        minecraft.m_91152_(null);
    }
}
