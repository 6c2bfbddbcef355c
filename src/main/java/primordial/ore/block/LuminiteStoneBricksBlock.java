/*
 * Brick block configured with m_60913_(1.2F, 12.0F) and m_60999_(); unlike the luminite ores, it
 * passes no m_60953_ lambda.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LuminiteStoneBricksBlock extends Block {
    public LuminiteStoneBricksBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.2F, 12.0F)
                .m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 for any arguments; the luminite slab returns 0.
        return 15;
    }
}
