/*
 * An item that passes the player and the used stack to a procedure on every use, then returns the
 * parent's result unchanged.
 */
package primordial.ore.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import primordial.ore.procedures.FireChargeRightclickedProcedure;

public class FireChargeItem extends Item {
	public FireChargeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This is the stack from the used hand, taken from the parent's result, so any change the
		// procedure makes lands on the returned stack.
		ItemStack itemstack = ar.m_19095_();
		FireChargeRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
