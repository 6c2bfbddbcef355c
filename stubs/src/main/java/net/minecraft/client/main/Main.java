// Stand-in for Minecraft 1.20.1: the game's entry point — boots the mod, tells what it registered, then runs each line
// typed on standard input as a command of the player and prints what the player is told.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.server.IntegratedServer;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    /**
     * Minecraft's Main parses launch options and starts the windowed client; here the arguments
     * are ignored.
     */
    public static void main(String[] args) throws IOException {
        IntegratedServer server = ModLoader.boot();
        System.out.println("Loaded " + ModLoader.modId() + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, "
                + count(ForgeRegistries.BLOCK_ENTITY_TYPES) + " block entity types, " + count(ForgeRegistries.MENU_TYPES) + " menus ("
                + MenuScreens.count() + " with a screen), " + count(ForgeRegistries.get(Registries.f_279569_)) + " tabs, "
                + count(ForgeRegistries.ENCHANTMENTS) + " enchantments, " + count(ForgeRegistries.MOB_EFFECTS) + " mob effects, "
                + count(ForgeRegistries.ENTITY_TYPES) + " entity types, " + ModLoader.keyMappings().size() + " key mappings, "
                + server.m_129892_().m_82094_().getRoot().getChildren().size() + " commands");
        System.out.println("Type a command (for example: furnace), one per line.");
        ServerPlayer player = server.player();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.isBlank())
                continue;
            int seen = player.messages.size();
            server.m_129892_().m_230957_(player.m_20203_(), line.trim());
            server.tick();
            player.messages.subList(seen, player.messages.size()).forEach(System.out::println);
        }
    }

    private static long count(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals(ModLoader.modId())).count();
    }
}
