/*
 * An ore block that returns 15 from m_7753_ and runs EnderiteOreBlockDestroyedByPlayerProcedure
 * whenever a player destroys it. The procedure receives the block's integer coordinates and the
 * breaking player.
 */
package primordial.ore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;

import primordial.ore.procedures.EnderiteOreBlockDestroyedByPlayerProcedure;

public class EnderiteOreBlock extends Block {
    public EnderiteOreBlock() {
        // Uses the chain of EndiumoreBlock (1.0F, 15.0F, BASEDRUM).
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 15.0F)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // 15 for every state and position.
        return 15;
    }

    /**
     * The block is removed first, then the procedure runs with the breaking player.
     */
    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The parent's answer is captured first and returned unchanged, so the procedure cannot
        // alter whether the block counts as removed.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        // Runs whatever willHarvest is, so it fires even when the break yields no drops.
        EnderiteOreBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
        return retval;
    }
}
