// Stand-in for Forge 47: the loader of the one mod on the classpath (the one whose META-INF/mods.toml it finds), and the
// single-player game it starts, as Forge and the game's client do it.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ModLoader {
    private static String modId;
    private static final List<KeyMapping> keyMappings = new ArrayList<>();

    /** Loads the mod (once per JVM), then starts a fresh single-player world and returns its server. */
    public static synchronized IntegratedServer boot() {
        if (modId == null)
            load();
        return startGame();
    }

    /** Plain stand-in accessors: the loaded mod's id, and the key mappings it registered. */
    public static String modId() {
        return modId;
    }

    public static List<KeyMapping> keyMappings() {
        return keyMappings;
    }

    private static void load() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            URL modsToml = loader.getResource("META-INF/mods.toml");
            if (modsToml == null)
                throw new IllegalStateException("No mod on the classpath: META-INF/mods.toml is missing");
            String id = readModId(modsToml);
            Class<?> modClass = null;
            List<Class<?>> subscribers = new ArrayList<>();
            for (String name : classNames(modsToml)) {
                Class<?> type = Class.forName(name, false, loader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(id))
                    modClass = type;
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Forge also skips a subscriber class whose value() does not list the running
                // Dist; this stub never reads value(), so a client-only subscriber is registered
                // here too.
                if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(id)))
                    subscribers.add(type);
            }
            if (modClass == null)
                throw new IllegalStateException("No @Mod(\"" + id + "\") class found");
            // the game's own content registers first, as vanilla's bootstrap does
            Object[] vanilla = {Blocks.f_50016_, Items.f_42127_, MobEffects.f_19596_, Enchantments.f_44962_, EntityType.f_20532_};
            IEventBus modBus = BusBuilder.builder().build();
            FMLJavaModLoadingContext.setModEventBus(modBus);
            modClass.getDeclaredConstructor().newInstance();
            for (Class<?> subscriber : subscribers)
                (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS)
                        .register(subscriber);
            for (var key : List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256922_, Registries.f_256762_, Registries.f_256929_,
                    Registries.f_256798_, Registries.f_256939_, Registries.f_279569_, Registries.f_256840_))
                modBus.post(new RegisterEvent(key));
            modBus.post(new RegisterCapabilitiesEvent());
            modBus.post(new FMLCommonSetupEvent());
            // Posted on every boot here, where Forge posts it only on a physical client, and the
            // setup events run one after another on this thread instead of being dispatched to
            // mods in parallel.
            modBus.post(new FMLClientSetupEvent());
            RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
            modBus.post(keys);
            keyMappings.addAll(keys.getKeyMappings());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modId = id;
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("The mod failed to load", e);
        }
    }

    private static IntegratedServer startGame() {
        IntegratedServer server = new IntegratedServer();
        ServerLifecycleHooks.setCurrentServer(server);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
        ServerPlayer player = new ServerPlayer(server, server.m_129783_(), profile);
        player.m_7678_(0.5, 64.0, 0.5, 0.0F, 0.0F);
        player.m_6853_(true);
        server.setPlayer(player);
        Minecraft.m_91087_().startClient(server, profile);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        server.syncClient();
        return server;
    }

    private static String readModId(URL modsToml) throws IOException {
        try (InputStream in = modsToml.openStream()) {
            Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!matcher.find())
                throw new IllegalStateException("mods.toml names no modId");
            return matcher.group(1);
        }
    }

    /** The classes that sit beside META-INF/mods.toml, in a directory or a jar, sorted by name. */
    private static List<String> classNames(URL modsToml) throws IOException {
        List<String> names = new ArrayList<>();
        if (modsToml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
                jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).forEach(name -> names.add(toClassName(name)));
            }
        } else {
            Path root = Paths.get(new File(modsToml.getPath()).getParentFile().getParent());
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(toClassName(root.relativize(file).toString())));
            }
        }
        names.removeIf(name -> name.endsWith("module-info") || name.endsWith("package-info"));
        names.sort(null);
        return names;
    }

    private static String toClassName(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace(File.separatorChar, '.');
    }
}
