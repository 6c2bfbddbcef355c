/*
 * Item with no overrides; its Properties only pass 1 to m_41487_.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;

public class VolcanicEssenceItem extends Item {
	public VolcanicEssenceItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
