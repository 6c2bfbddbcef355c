// Stand-in for Minecraft 1.20.1: whether tooltips are advanced.
package net.minecraft.world.item;

/**
 * Vanilla's flags also say whether the viewer is in creative mode.
 */
public interface TooltipFlag {
    Default f_256752_ = new Default(false);
    Default f_256730_ = new Default(true);

    boolean m_7050_();

    record Default(boolean advanced) implements TooltipFlag {
        @Override
        public boolean m_7050_() {
            return advanced;
        }
    }
}
