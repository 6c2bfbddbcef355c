/*
 * Defines a pickaxe-based item with a fixed anonymous Tier (1952, 10f, 4.25f, 3, 13) and modifiers
 * 1 and -2.5f. Its m_6813_ override adds a call to
 * PyroniteExcavatorBlockDestroyedWithToolProcedure for the block position it is given.
 */
package primordial.ore.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import primordial.ore.procedures.PyroniteExcavatorBlockDestroyedWithToolProcedure;

public class PyroniteExcavatorItem extends PickaxeItem {
	public PyroniteExcavatorItem() {
		// Same Tier and modifiers as RubisPickaxeItem. Being a pickaxe, its m_8096_ accepts the
		// mineable/pickaxe blocks, which the procedure smelts.
		super(new Tier() {
			public int m_6609_() {
				return 1952;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 4.25f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 13;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.5f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Runs after the inherited handling whatever that returned, and gets only the level and
		// the three ints from pos, not the block state, stack or miner; retval from super is
		// returned unchanged.
		PyroniteExcavatorBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
