// Stand-in for Minecraft 1.20.1: the damage sources of a level.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource m_269075_(Player player) {
        return new DamageSource("player", player, player);
    }

    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }

    public DamageSource m_269104_(Entity arrow, @Nullable Entity owner) {
        return new DamageSource("arrow", arrow, owner);
    }

    /**
     * Makes a new source on each call; vanilla returns one cached instance.
     */
    public DamageSource m_269341_() {
        return new DamageSource("generic", null, null);
    }

    public DamageSource m_269318_() {
        return new DamageSource("fall", null, null);
    }

    public DamageSource m_287172_() {
        return new DamageSource("genericKill", null, null);
    }
}
