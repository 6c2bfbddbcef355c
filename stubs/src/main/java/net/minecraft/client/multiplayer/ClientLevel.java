// Stand-in for Minecraft 1.20.1: the client's copy of the level, kept equal to the server's by the stand-in's sync.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    @Override
    public MinecraftServer m_7654_() {
        return null;
    }

    /** Plain stand-in: takes the server level's blocks and block entity data, as chunk and block entity packets do. */
    public void mirror(Level server) {
        blocks.clear();
        for (BlockPos pos : new ArrayList<>(blockEntities.keySet()))
            if (server.m_7702_(pos) == null)
                m_46747_(pos);
        blocks.putAll(server.getBlockStates());
        for (Map.Entry<BlockPos, BlockEntity> entry : server.getBlockEntities().entrySet()) {
            BlockEntity mine = blockEntities.get(entry.getKey());
            if (mine == null || mine.m_58903_() != entry.getValue().m_58903_()) {
                mine = entry.getValue().m_58903_().m_155264_(entry.getKey(), entry.getValue().m_58900_());
                if (mine == null)
                    continue;
                m_151523_(mine);
            }
            mine.m_155250_(entry.getValue().m_58900_());
            mine.handleUpdateTag(entry.getValue().m_5995_());
        }
        setDayTime(server.m_8044_());
    }

    /** Display ticks: every block near the player gets its client animation tick. */
    public void animateTick(Player player) {
        for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(blocks.entrySet()))
            if (entry.getKey().m_123331_(player.m_20183_()) <= 32 * 32)
                entry.getValue().m_60734_().m_214162_(entry.getValue(), this, entry.getKey(), f_46441_);
    }
}
