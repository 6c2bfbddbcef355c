/*
 * Slab configured with m_60913_(1.0F, 10.0F) and m_60999_(), paired with
 * EndiumMixedStoneBricksBlock, which shares everything but the override's value.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndiumMixedBrickSlabBlock extends SlabBlock {
    public EndiumMixedBrickSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 10.0F)
                .m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Zero for any input, whereas the full brick variant returns 15 from this method.
        return 0;
    }
}
