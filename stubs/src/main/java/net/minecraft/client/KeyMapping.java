// Stand-in for Minecraft 1.20.1: a key binding (down state and pending clicks).
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
    private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    private final String name;
    private final int key;
    private final String category;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
        ALL.put(name, this);
    }

    public String m_90860_() {
        return name;
    }

    public String m_90858_() {
        return category;
    }

    /** Plain stand-in accessor: the GLFW key it is bound to. */
    public int key() {
        return key;
    }

    public boolean m_90857_() {
        return isDown;
    }

    public void m_7249_(boolean down) {
        this.isDown = down;
    }

    public boolean m_90859_() {
        if (clickCount == 0)
            return false;
        clickCount--;
        return true;
    }

    /** A key event: a press adds a click to the mappings on that key, then every one of them gets the new down state. */
    public static void m_90837_(int key, boolean down) {
        for (KeyMapping mapping : ALL.values()) {
            if (mapping.key == key) {
                if (down)
                    mapping.clickCount++;
                mapping.m_7249_(down);
            }
        }
    }
}
