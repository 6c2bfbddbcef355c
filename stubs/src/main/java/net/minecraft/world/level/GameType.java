// Stand-in for Minecraft 1.20.1: the game modes.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    public boolean m_46407_() {
        return this == CREATIVE;
    }

    public boolean m_46408_() {
        return this == SURVIVAL || this == ADVENTURE;
    }
}
