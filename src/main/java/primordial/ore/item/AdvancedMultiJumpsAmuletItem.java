package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedMultiJumpsAmuletItem extends Item {
	public AdvancedMultiJumpsAmuletItem() {
		// RARE sits between the UNCOMMON and EPIC rarities of its two sibling amulets.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		return 0;
	}
}
