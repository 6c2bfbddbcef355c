/*
 * Builds a furnace-like block that faces away from the player placing it and owns a
 * CustomFurnaceBlockBlockEntity. A client display tick hands the block coordinates to
 * FurnaceDisplayTickProcedure each time it runs. A server-side click opens CustomFurnaceGuiMenu
 * for the block position, and replacing the block with another one spills the entity's
 * item-handler slots. FACING is declared in the state definition, set in the default state and
 * chosen again on placement.
 */
package primordial.ore.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.NetworkHooks;

import primordial.ore.block.entity.CustomFurnaceBlockBlockEntity;
import primordial.ore.procedures.FurnaceDisplayTickProcedure;
import primordial.ore.world.inventory.CustomFurnaceGuiMenu;

public class CustomFurnaceBlockBlock extends Block implements EntityBlock {
    /**
     * Reuses HorizontalDirectionalBlock's DirectionProperty rather than declaring a new one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CustomFurnaceBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.5F, 15.0F));
        // NORTH becomes the default facing; placement replaces it, so NORTH shows only where a
        // state is made without a placement context.
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be declared here; a state cannot hold a property its definition lacks, so
        // the setValue calls in the constructor and on placement would fail.
        builder.m_61104_(FACING);
    }

    /**
     * Faces the placer: a player looking north places it facing south.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
        super.m_214162_(blockstate, world, pos, random);
        // Runs only on the client, after the base behaviour. The procedure gets the integer block
        // coordinates, and the random source is not passed on.
        FurnaceDisplayTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 for every state, with or without a FACING value; the arguments are unused.
        return 15;
    }

    /**
     * On the server, opens CustomFurnaceGuiMenu on this position's block entity.
     */
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // On the client no screen opens, though SUCCESS is still returned.
        if (entity instanceof ServerPlayer player) {
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("Custom Furnace");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The buffer holds only pos, matching what openScreen sends for the
                    // client-side menu, so both look at this block.
                    return new CustomFurnaceGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CustomFurnaceBlockBlockEntity(pos, state);
    }

    /**
     * When the block changes, everything its block entity holds drops at the position.
     */
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Rotating the furnace changes FACING but not the block, so the items stay; only a change
        // to another block drops them.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            // A missing block entity or item handler means nothing drops.
            if (blockEntity != null)
                blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
                    // Every slot is dropped in index order, empty ones included; 3 slots give
                    // three drop calls.
                    for (int i = 0; i < handler.getSlots(); i++)
                        Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), handler.getStackInSlot(i));
                });
        }
        // The parent is called after the loop so the block entity stays readable while dropping.
        super.m_6810_(state, world, pos, newState, isMoving);
    }
}
