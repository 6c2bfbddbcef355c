/*
 * Item with m_41487_(1) and no behaviour of its own.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;

public class AirTotemItem extends Item {
	public AirTotemItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
