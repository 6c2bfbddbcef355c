/*
 * A harmful mob effect with a fixed color. Its two overridden methods that take an entity,
 * attribute map and amplifier first run the superclass version, then pass the entity to
 * FrozenEffectEffectStartedappliedProcedure or FrozenEffectEffectExpiresProcedure.
 */
package primordial.ore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import primordial.ore.procedures.FrozenEffectEffectExpiresProcedure;
import primordial.ore.procedures.FrozenEffectEffectStartedappliedProcedure;

public class FrozenEffectMobEffect extends MobEffect {
	public FrozenEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		FrozenEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FrozenEffectEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
