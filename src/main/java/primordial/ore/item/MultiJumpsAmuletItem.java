/*
 * Item built with m_41487_(1) and Rarity.UNCOMMON rather than the EPIC of
 * InifiniteJumpsAmuletItem, adding one constant override.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class MultiJumpsAmuletItem extends Item {
	public MultiJumpsAmuletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Returns 0 for any stack and block state.
	 */
	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		return 0;
	}
}
