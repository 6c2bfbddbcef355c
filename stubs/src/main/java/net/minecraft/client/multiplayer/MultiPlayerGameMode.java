// Stand-in for Minecraft 1.20.1: the client's side of clicks in a menu — applied to the client's menu first (its slot
// hooks may message the server), then to the server's, whose contents then come back to the client.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;

    public MultiPlayerGameMode(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void m_171799_(int containerId, int slotId, int button, ClickType clickType, Player player) {
        AbstractContainerMenu menu = player.f_36096_;
        if (containerId != menu.f_38840_)
            return;
        menu.m_150399_(slotId, button, clickType, player);
        ServerPlayer serverPlayer = minecraft.serverPlayer();
        AbstractContainerMenu serverMenu = serverPlayer.f_36096_;
        if (serverMenu.f_38840_ != containerId)
            return;
        serverMenu.m_150399_(slotId, button, clickType, serverPlayer);
        serverMenu.m_38946_();
        minecraft.copyMenuFromServer(serverMenu);
    }
}
