/*
 * An ore block that breaks at strength 1.0, resists explosions at 15.0, needs the correct tool for
 * drops and stops all light.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PyroniteOreBlock extends Block {
    /**
     * With BASEDRUM set, a note block placed on this ore plays the bass drum sound.
     */
    public PyroniteOreBlock() {
        // Uses the chain of EndiumoreBlock (1.0F, 15.0F, BASEDRUM).
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 15.0F)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Returning 15 stops all light from passing through the ore.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
