package primordial.ore.item;

import net.minecraft.world.item.Item;

/**
 * Item with default properties and nothing overridden.
 */
public class CompressedEndiumItem extends Item {
	public CompressedEndiumItem() {
		super(new Item.Properties());
	}
}
