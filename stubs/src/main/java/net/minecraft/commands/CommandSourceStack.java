// Stand-in for Minecraft 1.20.1 / Forge: who runs a command, where, and where its answers go.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft, which stores a permission level with the source, this stub works it out on
 * each call: 4 with no entity, the server's grant for a player, and 0 for any other entity.
 */
public class CommandSourceStack {
    @Nullable
    private final Entity entity;
    private final Vec3 position;
    private final ServerLevel level;
    private final String textName;
    private final Component displayName;

    public CommandSourceStack(@Nullable Entity entity, Vec3 position, ServerLevel level, String textName, Component displayName) {
        this.entity = entity;
        this.position = position;
        this.level = level;
        this.textName = textName;
        this.displayName = displayName;
    }

    @Nullable
    public Entity m_81373_() {
        return entity;
    }

    public Vec3 m_81371_() {
        return position;
    }

    public ServerLevel m_81372_() {
        return level;
    }

    /** Forge: the source's level, whichever side it is on. */
    public Level getUnsidedLevel() {
        return level;
    }

    public MinecraftServer m_81377_() {
        return level.m_7654_();
    }

    public String m_81368_() {
        return textName;
    }

    public Component m_81357_() {
        return displayName;
    }

    @Nullable
    public ServerPlayer m_230896_() {
        return entity instanceof ServerPlayer player ? player : null;
    }

    /** Whether the source holds this permission level: the server console all, a player what the server grants it, other entities none. */
    public boolean m_6761_(int level) {
        int own = entity == null ? 4 : entity instanceof ServerPlayer player ? m_81377_().m_129944_(player.m_36316_()) : 0;
        return own >= level;
    }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player)
            return player;
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    /**
     * broadcastToOps is ignored here, while Minecraft may also pass the message on to operators.
     */
    public void m_81354_(Supplier<Component> message, boolean broadcastToOps) {
        tell(message.get());
    }

    public void m_81352_(Component message) {
        tell(message);
    }

    private void tell(Component message) {
        if (entity instanceof Player player)
            player.m_213846_(message);
        else
            m_81377_().consoleLog.add(message.getString());
    }
}
