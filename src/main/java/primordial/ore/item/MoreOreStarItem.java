/*
 * Defines an item whose m_6883_ override first runs the inherited behaviour and then calls
 * MoreOreStarItemInInventoryTickProcedure with only the holding entity. The stack, level, slot and
 * selected flag are not passed on.
 */
package primordial.ore.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import primordial.ore.procedures.MoreOreStarItemInInventoryTickProcedure;

public class MoreOreStarItem extends Item {
	public MoreOreStarItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		MoreOreStarItemInInventoryTickProcedure.execute(entity);
	}
}
