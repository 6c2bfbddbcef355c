package primordial.ore.item;

import net.minecraft.world.item.Item;

/**
 * Item with default properties and no behaviour of its own.
 */
public class CompressedMalachiteItem extends Item {
	public CompressedMalachiteItem() {
		super(new Item.Properties());
	}
}
