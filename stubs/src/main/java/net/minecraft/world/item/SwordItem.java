// Stand-in for Minecraft 1.20.1: a sword.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike vanilla, cobwebs and other sword-efficient blocks break at the plain speed of 1, and no
 * block counts as correct for drops.
 */
public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.m_6631_();
    }

    public float m_43299_() {
        return attackDamage;
    }

    @Override
    public float attackDamage() {
        return attackDamage;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker);
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        if (state.m_60800_(level, pos) != 0.0F)
            stack.m_41622_(2, entity);
        return true;
    }
}
