// Stand-in for Minecraft 1.20.1: a thrown ender pearl.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * No teleport on hit here, unlike vanilla's pearl.
 */
public class ThrownEnderpearl extends ThrowableItemProjectile {
    public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) {
        super(type, level);
    }

    public ThrownEnderpearl(Level level, LivingEntity thrower) {
        super(EntityType.f_20484_, thrower, level);
    }

    @Override
    protected Item m_7881_() {
        return Items.f_42584_;
    }
}
