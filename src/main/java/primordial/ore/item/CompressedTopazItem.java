package primordial.ore.item;

import net.minecraft.world.item.Item;

/**
 * Item built from default properties, with no overrides.
 */
public class CompressedTopazItem extends Item {
	public CompressedTopazItem() {
		super(new Item.Properties());
	}
}
