package primordial.ore.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and nothing overridden.
 */
public class CompressedRubyItem extends Item {
	public CompressedRubyItem() {
		super(new Item.Properties());
	}
}
