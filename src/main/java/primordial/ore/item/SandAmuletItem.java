/*
 * Item built with m_41487_(1) and Rarity.UNCOMMON that, each time m_6883_ is called, runs the base
 * logic and then forwards the world, the entity's coordinates, the entity and the stack to
 * SandAmuletItemInInventoryTickProcedure.
 */
package primordial.ore.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import primordial.ore.procedures.SandAmuletItemInInventoryTickProcedure;

public class SandAmuletItem extends Item {
	public SandAmuletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		return 0;
	}

	/**
	 * x, y and z are read from the entity on every call through m_20185_, m_20186_ and m_20189_;
	 * slot and selected go only to super, so the procedure cannot tell which slot holds the stack.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SandAmuletItemInInventoryTickProcedure.execute(world, x, y, z, entity, itemstack);
	}
}
