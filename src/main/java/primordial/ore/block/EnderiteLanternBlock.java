/*
 * A plain block that gives light through a lambda and returns 0 from m_7753_ for every state.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnderiteLanternBlock extends Block {
    public EnderiteLanternBlock() {
        // s -> 5, the light LuminiteBlockBlock gives.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1.0F, 10.0F)
                .m_60953_(s -> 5).m_60955_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 0 regardless of state or position.
        return 0;
    }
}
