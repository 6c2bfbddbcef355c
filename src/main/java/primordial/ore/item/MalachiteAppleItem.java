/*
 * Food item whose Properties carry a FoodProperties built with 4, 0.5f and two further builder
 * calls. When m_5922_ is called, the base result is computed, a procedure runs with the entity,
 * and the base result is returned.
 */
package primordial.ore.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import primordial.ore.procedures.MalachiteApplePlayerFinishesUsingItemProcedure;

public class MalachiteAppleItem extends Item {
	public MalachiteAppleItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		return 0;
	}

	/**
	 * The procedure runs after super.m_5922_, so it sees the entity in the state the base logic
	 * leaves it in, and retval is returned untouched whatever the procedure does.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MalachiteApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
