// Stand-in for Minecraft 1.20.1: a thrown item (thrown from the thrower's eyes).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
    private ItemStack item = ItemStack.f_41583_;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity thrower, Level level) {
        this(type, level);
        m_6034_(thrower.m_20185_(), thrower.m_20299_(1.0F).f_82480_ - 0.1, thrower.m_20189_());
        m_5602_(thrower);
    }

    protected abstract Item m_7881_();

    /**
     * Keeps the full copy; vanilla stores one item and ignores an untagged default-item stack.
     */
    public void m_37446_(ItemStack item) {
        this.item = item.m_41777_();
    }

    @Override
    public ItemStack m_7846_() {
        return item.m_41619_() ? new ItemStack(m_7881_()) : item;
    }
}
