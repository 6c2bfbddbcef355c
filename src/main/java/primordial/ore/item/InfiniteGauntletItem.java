/*
 * An item that stacks to 1 and has two procedure hooks. On each use, one receives the level, the
 * player's coordinates, the player and the used stack; on each inventory tick, the other receives
 * only the stack.
 */
package primordial.ore.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import primordial.ore.procedures.InfiniteGauntletDisplayNameProcedure;
import primordial.ore.procedures.InfiniteGauntletItemInInventoryTickProcedure;

public class InfiniteGauntletItem extends Item {
	public InfiniteGauntletItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Despite its name, InfiniteGauntletDisplayNameProcedure is the right-click handler.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This comes from the parent's result, so it is the stack in the used hand, and the same
		// instance is returned.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		InfiniteGauntletDisplayNameProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called after the parent's tick on every tick the stack is in an inventory, whatever the
		// slot or selection.
		InfiniteGauntletItemInInventoryTickProcedure.execute(itemstack);
	}
}
