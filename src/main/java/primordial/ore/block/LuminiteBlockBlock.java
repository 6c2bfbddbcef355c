/*
 * Full block with SoundType.f_56743_, m_60913_(1.0F, 10.0F), an m_60953_ lambda and
 * NoteBlockInstrument.BASEDRUM.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LuminiteBlockBlock extends Block {
    public LuminiteBlockBlock() {
        // Unlike the other block classes here, this chain has no m_60999_() call.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.0F, 10.0F)
                .m_60953_(s -> 5).m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
