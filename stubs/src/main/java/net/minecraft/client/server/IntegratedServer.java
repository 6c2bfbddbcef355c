// Stand-in for Minecraft 1.20.1: the single-player server, its one player, and what the network would carry to the client
// after each tick (the level's blocks and block entities, the player's state).
package net.minecraft.client.server;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class IntegratedServer extends MinecraftServer {
    private ServerPlayer player;

    /** Plain stand-in accessor: the one player of this game. */
    public ServerPlayer player() {
        return player;
    }

    /** The owner of a single-player world with cheats on may run every command; other players what the server gives. */
    @Override
    public int m_129944_(GameProfile profile) {
        return player != null && player.m_36316_().getId().equals(profile.getId()) ? 4 : super.m_129944_(profile);
    }

    /** Plain stand-in: the player joins. */
    public void setPlayer(ServerPlayer player) {
        this.player = player;
        m_6846_().m_11314_().add(player);
        m_129783_().m_7967_(player);
    }

    /** Plain stand-in: one game tick — the server, what it sends to the client, then the client. */
    public void tick() {
        m_5705_();
        syncClient();
        Minecraft.m_91087_().m_91398_();
    }

    /** Plain stand-in: sends the client what changed, as the server's packets do. */
    public void syncClient() {
        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel clientLevel = minecraft.f_91073_;
        LocalPlayer local = minecraft.f_91074_;
        if (clientLevel == null || local == null)
            return;
        clientLevel.mirror(m_129783_());
        local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
        local.m_20256_(player.m_20184_());
        local.m_6853_(player.m_20096_());
        local.m_20260_(player.m_6144_());
        local.m_21153_(player.m_21223_());
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack server = player.m_150109_().m_8020_(i);
            if (!ItemStack.m_41728_(server, local.m_150109_().m_8020_(i)))
                local.m_150109_().m_6836_(i, server.m_41777_());
        }
        local.m_150109_().f_35977_ = player.m_150109_().f_35977_;
        local.m_36335_().copyFrom(player.m_36335_());
        for (MobEffectInstance effect : player.m_21220_()) {
            MobEffectInstance mine = local.m_21124_(effect.m_19544_());
            if (mine == null || mine.m_19564_() != effect.m_19564_())
                local.m_147215_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_(), effect.m_19571_(), effect.m_19572_()), null);
        }
        local.m_21220_().stream().map(MobEffectInstance::m_19544_).filter(effect -> !player.m_21023_(effect)).toList().forEach(local::m_21195_);
        minecraft.m_91403_().m_104949_(local.m_20148_()).setGameMode(player.f_8941_.m_9290_());
        local.m_150110_().f_35937_ = player.m_150110_().f_35937_;
        local.m_150110_().f_35934_ = player.m_150110_().f_35934_;
    }
}
