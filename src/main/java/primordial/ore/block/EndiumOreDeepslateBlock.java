/*
 * Ore block whose chain adds NoteBlockInstrument.BASEDRUM after m_60999_(), with m_7753_ fixed at
 * 15.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class EndiumOreDeepslateBlock extends Block {
    public EndiumOreDeepslateBlock() {
        // Chain and values (1.0F, 15.0F) match EndiumoreBlock exactly, so the two classes behave
        // the same and differ only by name.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 15.0F).m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
