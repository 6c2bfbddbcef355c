// Stand-in for Minecraft 1.20.1: a projectile with an owner, launched along a direction.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    @Nullable
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void m_5602_(@Nullable Entity owner) {
        this.owner = owner;
    }

    /**
     * Returns the stored entity even if removed; vanilla then gives null or a server lookup by
     * UUID.
     */
    @Nullable
    public Entity m_19749_() {
        return owner;
    }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 motion = new Vec3(x, y, z).m_82541_()
                .m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy)
                .m_82490_(velocity);
        m_20256_(motion);
        double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
        m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180.0 / Math.PI));
        // Unlike vanilla, previous-tick rotations are not set to match.
        m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * 180.0 / Math.PI));
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        float rad = (float) (Math.PI / 180.0);
        float x = -Mth.m_14031_(yRot * rad) * Mth.m_14089_(xRot * rad);
        float y = -Mth.m_14031_((xRot + roll) * rad);
        float z = Mth.m_14089_(yRot * rad) * Mth.m_14089_(xRot * rad);
        m_6686_(x, y, z, velocity, inaccuracy);
        Vec3 shooterMotion = shooter.m_20184_();
        m_20256_(m_20184_().m_82520_(shooterMotion.f_82479_, shooter.m_20096_() ? 0.0 : shooterMotion.f_82480_, shooterMotion.f_82481_));
    }
}
