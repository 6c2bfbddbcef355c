// Stand-in for Minecraft 1.20.1: an arrow (shot from the shooter's eyes; damage, knockback, crit and pickup rule kept).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Unlike vanilla, this stub has no tick or hit logic, so damage, knockback and crit are only
 * stored and never used.
 */
public abstract class AbstractArrow extends Projectile {
    public Pickup f_36705_ = Pickup.DISALLOWED;
    private double baseDamage = 2.0;
    private int knockback;
    private boolean critArrow;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20299_(1.0F).f_82480_ - 0.1, shooter.m_20189_());
        m_5602_(shooter);
        if (shooter instanceof Player)
            f_36705_ = Pickup.ALLOWED;
    }

    protected abstract ItemStack m_7941_();

    public void m_36781_(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    public void m_36762_(boolean critArrow) {
        this.critArrow = critArrow;
    }

    public enum Pickup {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
