/*
 * Sets the value of attribute Attributes.f_22279_ on a living entity through m_22100_, using 0.3
 * or 0.1. The value is 0.3 only when itemStack is the SAND_AMULET and the block one below the
 * given coordinates is one of 23 listed Blocks; in every other case it is 0.1. Entities that are
 * not LivingEntity, or that lack this attribute, are left untouched.
 */
package primordial.ore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import primordial.ore.init.PrimordialOreModItems;

public class SandAmuletItemInInventoryTickProcedure {

	/**
	 * <p>Executes the apply logic for this procedure.</p>
	 *
	 * @param world the world accessor
	 * @param x the x position
	 * @param y the y position
	 * @param z the z position
	 * @param entity the entity
	 * @param itemStack the item stack
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			ItemStack itemStack) {
		// Only entity is null-checked; itemStack is read straight away in the next test.
		if (entity == null)
			return;
		// The position uses y - 1, so the test looks at the block beneath the given point; at y =
		// 64.0 the checked y is 63.0. The block lookup is repeated for each comparison until one
		// matches.
		if (itemStack.m_41720_() == PrimordialOreModItems.SAND_AMULET.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_49992_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_49993_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_271439_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50062_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50063_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50064_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50263_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50471_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50636_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50649_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50407_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50613_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50394_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50395_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50396_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50397_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50473_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50630_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50644_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50468_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50606_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50406_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50467_)) {
			// m_21051_ is reached only after m_22171_ confirms the entity's attribute map has
			// Attributes.f_22279_.
			if (entity instanceof LivingEntity livingEntity
					&& livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
				livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0.3);
		} else {
			// This branch also runs when itemStack is not the SAND_AMULET, so any such call sets
			// the value to 0.1 rather than leaving it as it was.
			if (entity instanceof LivingEntity livingEntity
					&& livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
				livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0.1);
		}
	}

}
