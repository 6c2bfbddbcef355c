package primordial.ore.item;

import net.minecraft.world.item.Item;

/**
 * Plain item built from default properties, with no overrides.
 */
public class CompressedLuminiteItem extends Item {
	public CompressedLuminiteItem() {
		super(new Item.Properties());
	}
}
