/*
 * Ore block with m_60913_(1.0F, 18.0F), m_60999_() and NoteBlockInstrument.BASEDRUM; its m_7753_
 * override returns a constant.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MalachiteDeepslateOreBlock extends Block {
    public MalachiteDeepslateOreBlock() {
        // The same values appear in MalachiteStoneOreBlock, TopazOreBlock and
        // TopazDeepslateOreBlock, so all four differ only by class name.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 18.0F)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // 15 for every input, with no use of worldIn or pos.
        return 15;
    }
}
