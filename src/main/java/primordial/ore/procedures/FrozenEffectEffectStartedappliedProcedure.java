/*
 * Sets the f_22279_ base value of a living entity to 0 when it has that attribute;
 * FrozenEffectEffectExpiresProcedure writes per-type values back over it.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FrozenEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity123 && _livingEntity123.m_21204_().m_22171_(Attributes.f_22279_)) {
			_livingEntity123.m_21051_(Attributes.f_22279_).m_22100_(0);
		}
	}
}
