package primordial.ore.item;

import net.minecraft.world.item.Item;

/**
 * Item with m_41487_(1) and no use behaviour; ElectricBowPulling1Item does the firing.
 */
public class ElectricBowItem extends Item {
	public ElectricBowItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
