/*
 * When the main-hand item is AIR_CHARGE, replaces the main hand with a copy of the argument stack
 * holding one fewer item, then applies MobEffects.f_19591_ at amplifier 0, only where m_5776_ is
 * false. The duration comes from the argument's ChargeLevel: 0 stands for 600 ticks and any other
 * value is used as is. Either amount is added to the remaining duration of an effect already
 * present.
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

public class AirChargeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The hand slot gets a copy of the itemstack argument, ChargeLevel included, whose size is
		// one less than its count, not the held stack's. For example, 5 becomes 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.AIR_CHARGE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = itemstack.m_41777_();
					_setstack.m_41764_(itemstack.m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// ChargeLevel is read from the argument, which the count change on its copy leaves
			// unchanged. With ChargeLevel 0 and 300 ticks still left, the new duration is 600 +
			// 300 = 900; with no effect present it is 600.
			if (itemstack.m_41784_().m_128459_("ChargeLevel") == 0) {
				if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19591_)) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_,
									10 * 60 + (entity instanceof LivingEntity _livEnt ? ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19591_))
											? _livEnt2.m_21124_(MobEffects.f_19591_).m_19557_()
											: 0) : 0),
									0));
					}
				} else {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10 * 60, 0));
					}
				}
			} else {
				// ChargeLevel 1200 with 300 ticks left gives (int)(300 + 1200.0) = 1500; the cast
				// truncates, so a fractional ChargeLevel loses its fraction.
				if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19591_)) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_,
									(int) ((entity instanceof LivingEntity _livEnt ? ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19591_))
											? _livEnt2.m_21124_(MobEffects.f_19591_).m_19557_()
											: 0) : 0)
											+ itemstack.m_41784_().m_128459_("ChargeLevel")),
									0));
					}
				} else {
					// With no effect present the duration is just the truncated ChargeLevel, so
					// 1200 gives 1200.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) itemstack.m_41784_().m_128459_("ChargeLevel"), 0));
					}
				}
			}
		}
	}
}
