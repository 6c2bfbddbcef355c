/*
 * Consumes one ice charge from the main hand and applies MobEffects.f_19603_ at amplifier 0. The
 * duration comes from the charge's "ChargeLevel" tag, or is 600 when that tag is 0. If the entity
 * already has the effect, its remaining duration is added, so repeated uses extend it.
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

public class IceChargeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Runs only when the main-hand item is ICE_CHARGE with at least one in the stack. The
		// itemstack passed in is the one copied into the hand and read afterwards.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ICE_CHARGE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
			// The hand gets a copy of the stack with one fewer charge. At a count of 1 this gives 0,
			// an empty hand. The copy keeps the tag, so the remaining charges keep their
			// "ChargeLevel".
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = itemstack.m_41777_();
				_setstack.m_41764_(itemstack.m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// ChargeLevel is read from the passed stack, not from the replaced hand. For example,
			// 300 remaining plus a ChargeLevel of 1200 gives 1500, and with no effect active the
			// result is 1200. The double is cast to int.
			if (itemstack.m_41784_().m_128459_("ChargeLevel") == 0) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19603_)) {
					// The effect is added only where the entity's level has m_5776_ false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19603_))
								? _livEnt2.m_21124_(MobEffects.f_19603_).m_19557_()
								: 0) + 600, 0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 600, 0));
				}
			} else {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19603_)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_,
								(int) (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19603_))
										? _livEnt2.m_21124_(MobEffects.f_19603_).m_19557_()
										: 0)
										+ (itemstack.m_41784_().m_128459_("ChargeLevel"))),
								0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) (itemstack.m_41784_().m_128459_("ChargeLevel")), 0));
				}
			}
		}
	}
}
