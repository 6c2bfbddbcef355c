// Stand-in for Minecraft 1.20.1: the fluid at a position; the stand-in has no fluids, so it is always empty.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
    public static final FluidState EMPTY = new FluidState();

    public BlockState m_76188_() {
        return Blocks.f_50016_.m_49966_();
    }

    public boolean m_76178_() {
        return true;
    }
}
