/*
 * Item with default Properties and no overrides, so all behaviour comes from Item.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;

public class MalachiteItem extends Item {
	public MalachiteItem() {
		super(new Item.Properties());
	}
}
