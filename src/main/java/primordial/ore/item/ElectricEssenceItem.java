package primordial.ore.item;

import net.minecraft.world.item.Item;

/**
 * Item with m_41487_(1) and no behaviour of its own.
 */
public class ElectricEssenceItem extends Item {
	public ElectricEssenceItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
