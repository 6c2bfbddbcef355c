/*
 * Slab built from m_60913_(1.0F, 10.0F) and m_60999_(), identical in chain to the other slab
 * classes here.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MalachiteBrickSlabBlock extends SlabBlock {
    public MalachiteBrickSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 10.0F)
                .m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Zero whatever state or position is given, where MalachiteStoneBricksBlock returns 15.
        return 0;
    }
}
