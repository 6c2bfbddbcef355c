/*
 * A pickaxe with an inline tier of 1952 uses, mining speed 10, damage bonus 4.25, level 3 and
 * enchantability 13, and it hooks two procedures. Its tooltip gains one line of text computed from
 * the stack. After the parent handles each block it breaks, the breaker and the stack are passed
 * to a second procedure.
 */
package primordial.ore.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import primordial.ore.procedures.EndiumMixedPickaxeBlockDestroyedWithToolProcedure;
import primordial.ore.procedures.EndiumMixedPickaxeSpecialInformationProcedure;

public class EndiumMixedPickaxeItem extends PickaxeItem {
	/**
	 * Attack damage is 1 + 4.25 = 5.25, and the attack speed modifier is -2.5.
	 */
	public EndiumMixedPickaxeItem() {
		// Same Tier and modifiers as RubisPickaxeItem.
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
	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's string is added as literal, untranslated text after the parent's tooltip
		// lines.
		list.add(Component.m_237113_(EndiumMixedPickaxeSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The parent's result is kept and returned as is, so the procedure cannot change what this
		// method reports.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		EndiumMixedPickaxeBlockDestroyedWithToolProcedure.execute(entity, itemstack);
		return retval;
	}
}
