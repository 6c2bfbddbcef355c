/*
 * Item with m_41487_(1) and Rarity.EPIC, the same Properties as InfiniteEssenceItem, plus an
 * override that returns 0 for every stack and block state.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class UltimateEssenceItem extends Item {
    public UltimateEssenceItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public float m_8102_(ItemStack itemStack, BlockState blockState) {
        return 0;
    }
}
