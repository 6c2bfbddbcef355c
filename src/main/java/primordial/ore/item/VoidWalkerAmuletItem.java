/*
 * Item with no overrides, built only with m_41487_(1) and Rarity.RARE.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidWalkerAmuletItem extends Item {
	public VoidWalkerAmuletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
