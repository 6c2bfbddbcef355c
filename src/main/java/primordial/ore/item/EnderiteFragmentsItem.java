package primordial.ore.item;

import net.minecraft.world.item.Item;

/**
 * Item with m_41487_(32) and no behaviour of its own.
 */
public class EnderiteFragmentsItem extends Item {
	public EnderiteFragmentsItem() {
		super(new Item.Properties().m_41487_(32));
	}
}
