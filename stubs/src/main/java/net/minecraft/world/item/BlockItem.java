// Stand-in for Minecraft 1.20.1: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        // Vanilla maps block to item at registration, not construction.
        f_41373_.put(block, this);
    }

    public Block m_40614_() {
        return block;
    }

    @Override
    public String m_5524_() {
        return block.m_7705_();
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext placeContext = new BlockPlaceContext(context);
        BlockPos pos = placeContext.m_8083_();
        Level level = placeContext.m_43725_();
        BlockState state = block.m_5573_(placeContext);
        // Vanilla also checks survival and entity obstruction, and plays a place sound.
        if (state == null || !level.m_46859_(pos) || !level.m_7731_(pos, state, 11))
            return InteractionResult.FAIL;
        Player player = placeContext.m_43723_();
        ItemStack stack = placeContext.m_43722_();
        block.m_6402_(level, pos, state, player, stack);
        if (player == null || !player.m_150110_().f_35937_)
            stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
