/*
 * Replaces the normal break when the pyronite excavator breaks a block that passes its m_8096_
 * check. The block's item is looked up as input to a RecipeType.f_44108_ recipe. If there is a
 * result, it is spawned as an item entity offset half a block from x, y, z and the block is
 * removed. With no result, Block.m_49892_ runs on the state first and then the block is removed.
 */
package primordial.ore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import primordial.ore.init.PrimordialOreModItems;

public class PyroniteExcavatorBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// _shouldDrop is true exactly when a recipe result was spawned, and a true value selects
		// the plain removal path.
		boolean _shouldDrop = false;
		if ((PrimordialOreModItems.PYRONITE_EXCAVATOR.get()).m_8096_((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
			// When no recipe matches, the lookup gives the empty stack, whose item equals the item
			// of Blocks.f_50016_, so that case takes the else branch.
			if ((world instanceof Level _lvl
					? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())), _lvl).map(r -> r.m_8043_(_lvl.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				if (world instanceof ServerLevel _level) {
					// drop the smelted result in place of the block
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5,
							world instanceof Level _lvl
									? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())), _lvl).map(r -> r.m_8043_(_lvl.m_9598_()).m_41777_())
											.orElse(ItemStack.f_41583_)
									: ItemStack.f_41583_);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				_shouldDrop = true;
			} else {
				_shouldDrop = false;
			}
			if (_shouldDrop) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			} else {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The state is read here before m_46961_ removes the block, and null is passed
					// as the entity.
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
		}
	}
}
