package primordial.ore.item;

import net.minecraft.world.item.Item;

/**
 * Item with m_41487_(32) and nothing overridden.
 */
public class EnderiteIngotsItem extends Item {
	public EnderiteIngotsItem() {
		super(new Item.Properties().m_41487_(32));
	}
}
