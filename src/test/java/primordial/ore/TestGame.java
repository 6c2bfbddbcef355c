package primordial.ore;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/** A fresh single-player game with the mod booted by the stand-in's loader, driven through the game's entry points. */
public final class TestGame {
	public final IntegratedServer server = ModLoader.boot();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player = server.player();
	public final Minecraft client = Minecraft.m_91087_();

	public LocalPlayer localPlayer() {
		return client.f_91074_;
	}

	/** Puts the stack in the player's main hand and lets the client see it. */
	public ItemStack hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		server.syncClient();
		return stack;
	}

	public ItemStack hold(ItemLike item) {
		return hold(new ItemStack(item));
	}

	/** Right click in the air with the main hand. */
	public InteractionResult use() {
		return player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	/** Right click on the top face of a block with the main hand. */
	public InteractionResult useOn(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		return player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, hit);
	}

	public void place(BlockPos pos, Block block) {
		level.m_46597_(pos, block.m_49966_());
	}

	/** The player breaks the block with what it holds. */
	public boolean breakBlock(BlockPos pos) {
		return player.f_8941_.m_9280_(pos);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** Types a command as the player and returns what the player was told. */
	public List<String> command(String command) {
		int seen = player.messages.size();
		server.m_129892_().m_230957_(player.m_20203_(), command);
		return List.copyOf(player.messages.subList(seen, player.messages.size()));
	}

	/** The items lying in the world around a position. */
	public List<ItemStack> itemsAround(BlockPos pos, double radius) {
		return level.m_45976_(ItemEntity.class, new AABB(pos).m_82400_(radius)).stream().map(ItemEntity::m_32055_).toList();
	}

	/** A click in the open menu, made on the client as the game does. */
	public void click(int slot, int button, ClickType type) {
		client.f_91072_.m_171799_(localPlayer().f_36096_.f_38840_, slot, button, type, localPlayer());
	}
}
