/*
 * Item with default Properties and no overrides, so all behaviour comes from Item.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;

public class RubisItem extends Item {
	public RubisItem() {
		super(new Item.Properties());
	}
}
