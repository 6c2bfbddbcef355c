// Stand-in for Minecraft 1.20.1: the client — its level and player, the open screen, the keyboard, and its side of the
// menus the server opens. It exists (empty) even before a game starts.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.IContainerFactory;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    @Nullable
    public LocalPlayer f_91074_;
    @Nullable
    public ClientLevel f_91073_;
    @Nullable
    public Screen f_91080_;
    public final GameRenderer f_91063_ = new GameRenderer(this);
    public final Font f_91062_ = new Font();
    @Nullable
    public MultiPlayerGameMode f_91072_;
    private final Window window = new Window();
    @Nullable
    private ClientPacketListener connection;
    @Nullable
    private IntegratedServer server;
    private final Set<Integer> keysDown = new HashSet<>();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** Plain stand-in: joins the integrated server's world as the given player. */
    public void startClient(IntegratedServer server, GameProfile profile) {
        this.server = server;
        this.f_91080_ = null;
        this.keysDown.clear();
        this.f_91073_ = new ClientLevel();
        this.connection = new ClientPacketListener();
        this.connection.addPlayerInfo(new PlayerInfo(profile, GameType.SURVIVAL));
        this.f_91074_ = new LocalPlayer(this, f_91073_, profile);
        this.f_91073_.m_7967_(f_91074_);
        this.f_91072_ = new MultiPlayerGameMode(this);
    }

    /** Plain stand-in accessor: the server-side twin of this client's player. */
    public ServerPlayer serverPlayer() {
        return server.player();
    }

    @Nullable
    public ClientPacketListener m_91403_() {
        return connection;
    }

    public Window m_91268_() {
        return window;
    }

    @Nullable
    public IntegratedServer m_91092_() {
        return server;
    }

    public void m_91152_(@Nullable Screen screen) {
        Screen old = f_91080_;
        f_91080_ = screen;
        if (old != null)
            old.m_7861_();
        if (screen != null)
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }

    /** One client tick: ClientTickEvent START, the client player's tick, display ticks, ClientTickEvent END, then a frame. */
    public void m_91398_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (f_91073_ != null && f_91074_ != null) {
            f_91073_.tickEntities();
            f_91073_.animateTick(f_91074_);
        }
        if (f_91080_ != null)
            f_91080_.m_86600_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        f_91063_.m_109093_(1.0F, System.nanoTime(), true);
    }

    /** Plain stand-in keyboard: a GLFW key goes down or up. */
    public void keyboard(int key, boolean down) {
        if (down)
            keysDown.add(key);
        else
            keysDown.remove(key);
        KeyMapping.m_90837_(key, down);
    }

    public boolean isKeyDown(int key) {
        return keysDown.contains(key);
    }

    /** Plain stand-in: the server opened a menu for this client's player; the client makes its own copy and its screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void openMenuFromServer(MenuType<?> type, int containerId, Component title, FriendlyByteBuf extraData, AbstractContainerMenu serverMenu) {
        AbstractContainerMenu menu = type.constructor() instanceof IContainerFactory factory
                ? factory.create(containerId, f_91074_.m_150109_(), extraData)
                : type.m_39985_(containerId, f_91074_.m_150109_());
        f_91074_.f_36096_ = menu;
        copyMenuFromServer(serverMenu);
        Screen screen = MenuScreens.create(menu, f_91074_.m_150109_(), title);
        if (screen != null)
            m_91152_(screen);
    }

    /** Plain stand-in: the server closed this client's menu. */
    public void closeMenuFromServer() {
        if (f_91074_ != null && f_91074_.f_36096_ != f_91074_.f_36095_)
            f_91074_.m_108763_();
    }

    /** Plain stand-in: the client tells the server it closed its menu. */
    public void closeMenuOnServer(int containerId) {
        ServerPlayer player = serverPlayer();
        if (player.f_36096_.f_38840_ == containerId && player.f_36096_ != player.f_36095_)
            player.m_9217_();
        server.syncClient();
    }

    /** Plain stand-in: the server's menu contents reach the client's copy (slot updates), without running slot hooks. */
    public void copyMenuFromServer(AbstractContainerMenu serverMenu) {
        AbstractContainerMenu menu = f_91074_.f_36096_;
        for (int i = 0; i < Math.min(menu.f_38839_.size(), serverMenu.f_38839_.size()); i++) {
            ItemStack stack = serverMenu.f_38839_.get(i).m_7993_();
            Slot slot = menu.f_38839_.get(i);
            if (ItemStack.m_41728_(stack, slot.m_7993_()))
                continue;
            if (slot instanceof SlotItemHandler handlerSlot && handlerSlot.getItemHandler() instanceof IItemHandlerModifiable handler)
                handler.setStackInSlot(slot.getSlotIndex(), stack.m_41777_());
            else
                slot.f_40218_.m_6836_(slot.getSlotIndex(), stack.m_41777_());
        }
        menu.m_142503_(serverMenu.m_142621_().m_41777_());
    }
}
