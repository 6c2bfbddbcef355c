/*
 * Item class that fixes its Properties in the constructor and overrides one method to return a
 * constant.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class InfiniteEssenceItem extends Item {
    public InfiniteEssenceItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    /**
     * Returns 0 for every stack and block state; neither argument is read.
     */
    @Override
    public float m_8102_(ItemStack itemStack, BlockState blockState) {
        return 0;
    }
}
