// Stand-in for Minecraft 1.20.1: the game window (a fixed 854x480 at GUI scale 2; nothing is shown).
package com.mojang.blaze3d.platform;

public class Window {
    public int m_85445_() {
        return 427;
    }

    public int m_85446_() {
        return 240;
    }
}
