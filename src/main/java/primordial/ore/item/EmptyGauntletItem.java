package primordial.ore.item;

import net.minecraft.world.item.Item;

/**
 * Item with m_41487_(1) and nothing overridden.
 */
public class EmptyGauntletItem extends Item {
	public EmptyGauntletItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
