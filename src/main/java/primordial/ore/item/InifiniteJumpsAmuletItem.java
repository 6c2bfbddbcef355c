/*
 * Item built with m_41487_(1) and Rarity.EPIC, the same Properties as InfiniteEssenceItem, adding
 * one constant override.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class InifiniteJumpsAmuletItem extends Item {
	public InifiniteJumpsAmuletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Ignores both arguments and returns 0 for any block state.
	 */
	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		return 0;
	}
}
