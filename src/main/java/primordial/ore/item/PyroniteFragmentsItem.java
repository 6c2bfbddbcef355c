/*
 * Item with no overrides; its Properties pass 32 to m_41487_, as PyroniteIngotsItem does.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;

public class PyroniteFragmentsItem extends Item {
	public PyroniteFragmentsItem() {
		super(new Item.Properties().m_41487_(32));
	}
}
