/*
 * When itemStack is the SHADOW_STONE, starts an 18000-tick cooldown if none is active. It then
 * gives the entity two effects at amplifier 1: MobEffects.f_19609_ for 400 ticks and f_19611_ for
 * 1200 ticks.
 */
package primordial.ore.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class ShadowStoneRightclickedProcedure {

	/**
	 * <p>Executes the apply logic for this procedure.</p>
	 *
	 * @param entity the entity
	 * @param itemStack the item stack
	 */
	public static void execute(Entity entity, ItemStack itemStack) {
		if (entity == null)
			return;
		if (itemStack.m_41720_() == PrimordialOreModItems.SHADOW_STONE.get()) {
			// The cooldown is added only when none is running, so a use during cooldown does not
			// restart it. The effects below are applied either way.
			if (!(entity instanceof Player player && player.m_36335_().m_41519_(itemStack.m_41720_()))
					&& entity instanceof Player player) {
				player.m_36335_().m_41524_(itemStack.m_41720_(), 18000);
			}
			// Each effect is added only when the level's m_5776_ is false.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400, 1, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 1, false, false));
		}
	}

}
