package primordial.ore.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour.
 */
public class CompressorUpgradeItem extends Item {
	public CompressorUpgradeItem() {
		super(new Item.Properties());
	}
}
