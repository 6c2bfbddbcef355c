/*
 * Item with default Properties and no overrides of its own.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;

public class ObsidianStickItem extends Item {
    public ObsidianStickItem() {
        super(new Item.Properties());
    }
}
