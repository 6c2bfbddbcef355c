/*
 * A torch-like block with no collision box that breaks instantly, gives light level 5 and blocks
 * no light.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LuminiteTorchBlock extends Block {
    /**
     * The light lambda ignores its state argument, so every state of this block emits 5.
     */
    public LuminiteTorchBlock() {
        // s -> 5, the light LuminiteBlockBlock gives.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60966_().m_60910_()
                .m_60953_(s -> 5));
    }

    /**
     * Returning 0 lets light pass with no extra dimming.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
