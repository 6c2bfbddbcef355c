/*
 * When the m_21205_ stack is a LIFE_STONE, this calls m_41524_ with 18000 on the player's m_36335_
 * if m_41519_ reports false for that item. It then applies three effects, each with duration 600
 * and amplifier 2. LifeStoneGlowingEffectProcedure reads the same m_41519_ flag from that m_36335_
 * object.
 */
package primordial.ore.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class LifeStoneRightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.LIFE_STONE.get()) {
			if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
				if (entity instanceof Player _plr11)
					_plr11.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_(), 18000);
			}
			// These effects sit outside the m_41519_ test above, so they apply on every call where
			// the held item matches, but only where m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 600, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
		}
	}
}
