/*
 * Full block with SoundType.f_56743_, m_60913_(2.0F, 14.0F) and m_60999_(), and a constant m_7753_
 * override.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TopazBlockBlock extends Block {
    public TopazBlockBlock() {
        // 2.0F is the largest first argument in this package; the other block-of-material classes
        // pass 1.5F or 1.0F.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.0F, 14.0F)
                .m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 15 without reading state, worldIn or pos.
        return 15;
    }
}
