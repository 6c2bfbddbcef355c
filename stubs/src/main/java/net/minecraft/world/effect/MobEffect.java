// Stand-in for Minecraft 1.20.1: a status effect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}

	public boolean m_19486_() {
		return this == MobEffects.f_19601_ || this == MobEffects.f_19618_;
	}

	public String m_19481_() {
		return "effect." + ForgeRegistries.MOB_EFFECTS.getKey(this).toString().replace(':', '.').replace('/', '.');
	}

	/**
	 * Empty here; Minecraft applies the effect's attribute modifiers.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		if (m_19486_())
			return duration >= 1;
		int interval = this == MobEffects.f_19605_ ? 50 >> amplifier : this == MobEffects.f_19614_ ? 25 >> amplifier : -1;
		return interval == 0 || interval > 0 && duration % interval == 0;
	}

	// Saturation needs food data, which the stand-in does not keep; it does nothing here.
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(entity.m_9236_().m_269111_().m_269341_(), 1.0F);
		} else if (this == MobEffects.f_19601_) {
			// Always heals here; Minecraft harms undead mobs instead.
			entity.m_5634_(Math.max(4 << amplifier, 0));
		}
	}
}
