/*
 * An item that stacks to 16 and reports zero mining speed.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class EssenceFireItem extends Item {
	public EssenceFireItem() {
		super(new Item.Properties().m_41487_(16));
	}

	/**
	 * Returns 0 for every block state and stack, where a plain item gives 1.
	 */
	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		return 0;
	}
}
