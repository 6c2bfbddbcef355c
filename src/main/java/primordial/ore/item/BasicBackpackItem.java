/*
 * Backpack item in which every stack carries its own 27-slot handler through StackInventory, and
 * using it opens BasicBackpackGuiMenu. On use, the server asks the client to open the screen with
 * a buffer holding the player's block position and a hand byte. The server builds its own menu
 * from an identical buffer it writes itself, so the two sides read the same two values in the same
 * order. The stack's inventory is reached only through the item-handler capability.
 */
package primordial.ore.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

import primordial.ore.world.inventory.BasicBackpackGuiMenu;

public class BasicBackpackItem extends Item {
	public BasicBackpackItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * On the server, opens the menu on this stack's inventory; the buffer carries the player's
	 * position and the hand (0 main, 1 off).
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is returned unchanged on both sides; opening the screen is only a
		// side effect.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client this test fails, so only the server opens the menu.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Basic Backpack");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Written in the same order as the lambda below: position first, then the hand
					// byte. If either write changes alone, the two sides' menus would read
					// different data.
					return new BasicBackpackGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_()).writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1));
				}
			}, buf -> {
				// This buffer goes to the client and must match the server-side buffer above,
				// field for field.
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// A new StackInventory for each stack, so no two backpacks share slots; the compound
		// argument is not read here.
		return new StackInventory();
	}

	/**
	 * The 27-slot inventory a stack keeps; the other backpacks and the ore bundle use it too. It is
	 * saved with the stack.
	 */
	public static class StackInventory implements ICapabilitySerializable<CompoundTag> {
		private final ItemStackHandler itemHandler = new ItemStackHandler(27);
		/**
		 * Built once, so every query for this stack returns the same handler instance.
		 */
		private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
			// Only the item handler is offered; any other capability gets an empty optional, and
			// the side is ignored.
			return capability == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Writes the handler's slots as a tag, and deserializeNBT reads that same form back
			// into them.
			return itemHandler.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			itemHandler.deserializeNBT(nbt);
		}
	}
}
