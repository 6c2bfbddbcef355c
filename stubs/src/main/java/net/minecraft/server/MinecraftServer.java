// Stand-in for Minecraft 1.20.1: a server with one level, its players, commands and advancements.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private int tickCount;
    /** What the server console was told. */
    public final List<String> consoleLog = new ArrayList<>();

    public ServerLevel m_129783_() {
        return overworld;
    }

    public Iterable<ServerLevel> m_129785_() {
        return List.of(overworld);
    }

    public PlayerList m_6846_() {
        return playerList;
    }

    public Commands m_129892_() {
        return commands;
    }

    public ServerAdvancementManager m_129889_() {
        return advancements;
    }

    public RecipeManager m_129894_() {
        return overworld.m_7465_();
    }

    public int m_129921_() {
        return tickCount;
    }

    /** The permission level the server grants a profile: none here; the single-player server gives its owner all. */
    public int m_129944_(GameProfile profile) {
        return 0;
    }

    public CommandSourceStack m_129893_() {
        return new CommandSourceStack(null, Vec3.f_82478_, overworld, "Server", Component.m_237113_("Server"));
    }

    /** One server tick: ServerTickEvent START, every entity of the level, ServerTickEvent END. */
    public void m_5705_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        overworld.tickEntities();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        tickCount++;
    }
}
