/*
 * Ore block combining m_60913_(1.0F, 10.0F), an m_60953_ lambda, m_60999_() and
 * NoteBlockInstrument.BASEDRUM, with m_7753_ fixed at 15.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LuminiteDeeplsateOreBlock extends Block {
    public LuminiteDeeplsateOreBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 10.0F)
                .m_60953_(s -> 10).m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
