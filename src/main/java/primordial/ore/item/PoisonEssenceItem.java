/*
 * Item built with m_41487_(16) whose one override returns 0 for every stack and block state.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class PoisonEssenceItem extends Item {
	public PoisonEssenceItem() {
		super(new Item.Properties().m_41487_(16));
	}

	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		return 0;
	}
}
