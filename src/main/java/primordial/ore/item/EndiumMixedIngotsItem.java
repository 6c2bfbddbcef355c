/*
 * A plain item with default properties and no behaviour of its own.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;

public class EndiumMixedIngotsItem extends Item {
	public EndiumMixedIngotsItem() {
		super(new Item.Properties());
	}
}
