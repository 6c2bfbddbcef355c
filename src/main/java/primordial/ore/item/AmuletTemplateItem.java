/*
 * Item with default properties and nothing overridden.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;

public class AmuletTemplateItem extends Item {
	public AmuletTemplateItem() {
		super(new Item.Properties());
	}
}
