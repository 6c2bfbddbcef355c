/*
 * A wall block that breaks at strength 1.0, resists explosions at 10.0, needs the correct tool for
 * drops and blocks no light.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LuminiteBrickWallBlock extends WallBlock {
    public LuminiteBrickWallBlock() {
        // The properties of LuminiteBrickSlabBlock.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 10.0F)
                .m_60999_());
    }

    /**
     * Returning 0 lets light cross the block without extra dimming.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
