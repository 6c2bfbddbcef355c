// Stand-in for Minecraft 1.20.1: a hoe, mining what minecraft:mineable/hoe holds.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super((float) attackDamage, attackSpeed, tier, BlockTags.f_144281_, properties);
    }
}
