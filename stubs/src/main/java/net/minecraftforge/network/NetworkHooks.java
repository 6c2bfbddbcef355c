// Stand-in for Forge 47: opens a menu on the server and, as the open-screen packet does, on the player's client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider) {
        openScreen(player, provider, buf -> {
        });
    }

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        openScreen(player, provider, buf -> buf.m_130064_(pos));
    }

    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.m_9236_().f_46443_)
            return;
        if (player.f_36096_ != player.f_36095_)
            player.m_6915_();
        int containerId = player.nextContainerCounter();
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
        if (menu == null)
            return;
        // Forge also checks the extra data against the packet size limit, calls initMenu and posts
        // PlayerContainerEvent.Open; this stub does none of these.
        player.f_36096_ = menu;
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.m_91092_() == null || minecraft.serverPlayer() != player)
            return;
        minecraft.m_91092_().syncClient();
        minecraft.openMenuFromServer(menu.m_6772_(), containerId, provider.m_5446_(), extraData, menu);
    }
}
