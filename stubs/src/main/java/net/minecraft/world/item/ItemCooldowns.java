// Stand-in for Minecraft 1.20.1: per-item cooldowns, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int tickCount;

    public boolean m_41519_(Item item) {
        return m_41521_(item, 0) > 0;
    }

    public float m_41521_(Item item, float partialTick) {
        int[] cooldown = cooldowns.get(item);
        if (cooldown == null)
            return 0;
        float total = cooldown[1] - cooldown[0];
        float left = cooldown[1] - (tickCount + partialTick);
        return Math.max(0, Math.min(1, left / total));
    }

    public void m_41524_(Item item, int ticks) {
        cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
    }

    public void m_41527_(Item item) {
        cooldowns.remove(item);
    }

    public void m_41518_() {
        tickCount++;
        cooldowns.values().removeIf(cooldown -> cooldown[1] <= tickCount);
    }

    /** Plain stand-in helper: copies another player's cooldowns, as the server's cooldown packets do. */
    public void copyFrom(ItemCooldowns other) {
        cooldowns.clear();
        // Each window is rebased on this counter, so a start of 10 and an end of 30 at the other's
        // count of 20 become 0 and 20 at a count of 10.
        other.cooldowns.forEach((item, cooldown) -> cooldowns.put(item, new int[]{cooldown[0] - other.tickCount + tickCount, cooldown[1] - other.tickCount + tickCount}));
    }
}
