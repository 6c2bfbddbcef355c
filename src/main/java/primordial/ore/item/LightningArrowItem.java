/*
 * Item with default Properties whose one override returns 0 for every stack and block state,
 * ignoring both arguments.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class LightningArrowItem extends Item {
    public LightningArrowItem() {
        super(new Item.Properties());
    }

    @Override
    public float m_8102_(ItemStack itemStack, BlockState blockState) {
        return 0;
    }

}
