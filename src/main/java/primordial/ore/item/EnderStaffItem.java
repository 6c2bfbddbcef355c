package primordial.ore.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import primordial.ore.procedures.EnderStaffRightClickProcedure;

/**
 * Staff whose use passes the world and the player's x, y and z to EnderStaffRightClickProcedure,
 * then returns the default result.
 */
public class EnderStaffItem extends Item {
	public EnderStaffItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The position is read before the procedure runs, so if the procedure moves the player,
		// these are still the old coordinates.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EnderStaffRightClickProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
