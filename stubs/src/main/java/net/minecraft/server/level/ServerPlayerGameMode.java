// Stand-in for Minecraft 1.20.1 / Forge: a server player's game mode and the game's entry points for using items and
// breaking blocks, in vanilla's order.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
    protected final ServerPlayer f_9245_;
    private GameType gameModeForPlayer = GameType.SURVIVAL;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.f_9245_ = player;
    }

    public GameType m_9290_() {
        return gameModeForPlayer;
    }

    public boolean m_143473_(GameType gameType) {
        if (gameType == gameModeForPlayer)
            return false;
        gameModeForPlayer = gameType;
        // Flying and mayBuild are left as they were; the game also sets flying for spectators,
        // clears it for other modes and sets mayBuild from the mode.
        f_9245_.m_150110_().f_35937_ = gameType == GameType.CREATIVE;
        f_9245_.m_150110_().f_35934_ = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
        f_9245_.m_150110_().f_35936_ = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
        return true;
    }

    public boolean m_9295_() {
        return gameModeForPlayer == GameType.CREATIVE;
    }

    /** Right click with an item in the air: cooldown check, Forge's RightClickItem event, then Item.use. */
    public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        if (gameModeForPlayer == GameType.SPECTATOR || player.m_36335_().m_41519_(stack.m_41720_()))
            return InteractionResult.PASS;
        PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
        if (MinecraftForge.EVENT_BUS.post(event))
            return event.getCancellationResult();
        int count = stack.m_41613_();
        int damage = stack.m_41773_();
        InteractionResultHolder<ItemStack> holder = stack.m_41682_(level, player, hand);
        ItemStack result = holder.m_19095_();
        if (result == stack && result.m_41613_() == count && result.m_41779_() <= 0 && result.m_41773_() == damage)
            return holder.m_19089_();
        if (holder.m_19089_() == InteractionResult.FAIL && result.m_41779_() > 0 && !player.m_6117_())
            return holder.m_19089_();
        if (stack != result)
            player.m_21008_(hand, result);
        // Only the count is restored in creative; the game also puts back the damage value.
        if (m_9295_() && result != ItemStack.f_41583_)
            result.m_41764_(count);
        if (result.m_41619_())
            player.m_21008_(hand, ItemStack.f_41583_);
        return holder.m_19089_();
    }

    /** Right click on a block: the block's use first (unless sneaking with an item), then the item's useOn. */
    public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        BlockPos pos = hit.m_82425_();
        BlockState state = level.m_8055_(pos);
        // Posts no RightClickBlock event and opens no menu for spectators, both of which the game
        // does here.
        if (gameModeForPlayer == GameType.SPECTATOR)
            return InteractionResult.PASS;
        boolean holdsItem = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
        if (!(player.m_6144_() && holdsItem)) {
            InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
            if (result.m_19077_())
                return result;
        }
        if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
            return InteractionResult.PASS;
        UseOnContext context = new UseOnContext(player, hand, hit);
        if (m_9295_()) {
            int count = stack.m_41613_();
            InteractionResult result = stack.m_41661_(context);
            stack.m_41764_(count);
            return result;
        }
        return stack.m_41661_(context);
    }

    /** Breaking a block: Forge's BreakEvent (cancelling keeps the block), then the tool's mineBlock, the removal and the drops. */
    public boolean m_9280_(BlockPos pos) {
        Level level = f_9245_.m_9236_();
        BlockState state = level.m_8055_(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, f_9245_)))
            return false;
        BlockEntity blockEntity = level.m_7702_(pos);
        Block block = state.m_60734_();
        if (m_9295_()) {
            removeBlock(pos, false);
            return true;
        }
        ItemStack tool = f_9245_.m_21205_();
        ItemStack toolCopy = tool.m_41777_();
        boolean canHarvest = f_9245_.m_36298_(state);
        tool.m_41686_(level, state, pos, f_9245_);
        boolean removed = removeBlock(pos, canHarvest);
        // Drops no experience, unlike the game, which pops the BreakEvent's experience after a
        // removal.
        if (removed && canHarvest)
            block.m_6240_(level, f_9245_, pos, state, blockEntity, toolCopy);
        return true;
    }

    private boolean removeBlock(BlockPos pos, boolean canHarvest) {
        Level level = f_9245_.m_9236_();
        BlockState state = level.m_8055_(pos);
        boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, f_9245_, canHarvest, level.m_6425_(pos));
        if (removed)
            state.m_60734_().m_6786_(level, pos, state);
        return removed;
    }
}
