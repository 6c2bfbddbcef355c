// Stand-in for Minecraft 1.20.1: a tool that mines the blocks of one tag, as fast and as hard as its tier allows.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;
    private final float attackDamage;

    /**
     * The attack speed is ignored here, while vanilla turns it and the damage into main-hand
     * attribute modifiers.
     */
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
        this.attackDamage = attackDamage + tier.m_6631_();
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return state.m_204336_(blocks) ? m_43314_().m_6624_() : 1.0F;
    }

    @Override
    public boolean m_8096_(BlockState state) {
        int level = m_43314_().m_6604_();
        if (level < 3 && state.m_204336_(BlockTags.f_144284_))
            return false;
        if (level < 2 && state.m_204336_(BlockTags.f_144285_))
            return false;
        if (level < 1 && state.m_204336_(BlockTags.f_144286_))
            return false;
        return state.m_204336_(blocks);
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        if (!level.f_46443_ && state.m_60800_(level, pos) != 0.0F)
            stack.m_41622_(1, entity);
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(2, attacker);
        return true;
    }

    @Override
    public float attackDamage() {
        return attackDamage;
    }
}
