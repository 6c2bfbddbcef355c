/*
 * Item with no overrides; its Properties pass 32 to m_41487_, as PyroniteFragmentsItem does.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;

public class PyroniteIngotsItem extends Item {
	public PyroniteIngotsItem() {
		super(new Item.Properties().m_41487_(32));
	}
}
