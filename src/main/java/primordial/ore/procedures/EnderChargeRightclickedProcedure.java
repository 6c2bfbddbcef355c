/*
 * Consumes one ender charge from the main hand and grants MobEffects.f_19598_ at amplifier 0,
 * extending it when it is already running. ChargeLevel on the used stack sets the length: 0 gives
 * 600 ticks, and any other value gives that many ticks. The remaining time of an active effect is
 * added in both cases. EnderChargeUpgradeProcedure is where ChargeLevel is raised.
 */
package primordial.ore.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class EnderChargeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The item and count are read from the main hand, not the passed itemstack. A non-living
		// entity sees the empty stack and stops here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDER_CHARGE.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
			if (entity instanceof LivingEntity _entity) {
				// A copy of itemstack, ChargeLevel included, replaces the held one. A count of 1 minus 1 leaves it empty.
				ItemStack _setstack6 = itemstack.m_41777_();
				_setstack6.m_41764_(itemstack.m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack6);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// A stack that was never upgraded has no ChargeLevel, reads 0, and gets the fixed 600.
			if ((itemstack.m_41784_().m_128459_("ChargeLevel")) == 0) {
				if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19598_)) {
					// Effects are only added server-side. For example, 150 ticks still running
					// plus 600 gives a new 750-tick effect.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
								600 + (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19598_) ? _livEnt12.m_21124_(MobEffects.f_19598_).m_19557_() : 0), 0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 0));
				}
			} else {
				// For an upgraded charge, whose ChargeLevel the upgrade sets to at least 1200,
				// ChargeLevel is added to the time left and truncated to int. 1800 stored with 100
				// left gives 1900.
				if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19598_)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
								(int) ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19598_) ? _livEnt20.m_21124_(MobEffects.f_19598_).m_19557_() : 0)
										+ itemstack.m_41784_().m_128459_("ChargeLevel")),
								0));
				} else {
					// With no effect running, ChargeLevel alone is the duration.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (itemstack.m_41784_().m_128459_("ChargeLevel")), 0));
				}
			}
		}
	}
}
