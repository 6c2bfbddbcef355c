// Stand-in for Forge 47: a player interacting with a hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private InteractionResult cancellationResult = InteractionResult.PASS;

	/**
	 * Unlike Forge, takes no BlockPos or nullable Direction, which Forge's constructor also takes
	 * for getPos and getFace.
	 */
	public PlayerInteractEvent(Player player, InteractionHand hand) {
		super(player);
		this.hand = hand;
	}

	public InteractionResult getCancellationResult() {
		return cancellationResult;
	}

	public void setCancellationResult(InteractionResult result) {
		this.cancellationResult = result;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public ItemStack getItemStack() {
		return hand == InteractionHand.MAIN_HAND ? getEntity().m_21205_() : getEntity().m_21206_();
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	/** Posted before the held item is used; cancelled, it is not used. */
	@Cancelable
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand);
		}
	}
}
