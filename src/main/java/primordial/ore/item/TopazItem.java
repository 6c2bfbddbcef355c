/*
 * Item with default Properties and no overrides, so all behaviour comes from Item.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;

public class TopazItem extends Item {
    public TopazItem() {
        super(new Item.Properties());
    }
}
