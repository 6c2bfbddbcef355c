/*
 * Item with no overrides; its only setting is m_41487_(1) on its Properties.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;

public class LightTotemItem extends Item {
	public LightTotemItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
