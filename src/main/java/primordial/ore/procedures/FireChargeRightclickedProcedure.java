/*
 * Applies the f_19607_ effect to a living entity that holds a FIRE_CHARGE, spending one from the
 * passed stack. The hand stack is checked and its count reduced first. The duration then comes
 * from the ChargeLevel value in the passed stack's tag, with a fixed 600 used when that value is
 * 0. When the entity already has the effect, the new duration is added to the time it has left
 * rather than replacing it.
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

public class FireChargeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-living entities compare against ItemStack.f_41583_, so only a living entity holding
		// a FIRE_CHARGE with count at least 1 gets past this check.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.FIRE_CHARGE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1)) {
			if (entity instanceof LivingEntity _entity) {
				// The hand gets a copy of the passed itemstack, ChargeLevel included, with its count
				// minus one, so 3 becomes 2. ChargeLevel is read from itemstack below.
				ItemStack _setstack = itemstack.m_41777_();
				_setstack.m_41764_(itemstack.m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// A ChargeLevel of 0 and any other level take separate paths: 0 means the fixed 600,
			// anything else is used as the duration itself.
			if ((itemstack.m_41784_().m_128459_("ChargeLevel")) == 0) {
				// The time left is read and added, so an entity with 250 left gets a new instance
				// lasting 850.
				if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19607_)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
								(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19607_) ? _livEnt14.m_21124_(MobEffects.f_19607_).m_19557_() : 0) + 600, 0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0));
				}
			} else {
				// With ChargeLevel 1200 and 300 left the sum is 1500; the int cast drops any
				// fraction of the stored double.
				if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19607_)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
								(int) ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19607_) ? _livEnt19.m_21124_(MobEffects.f_19607_).m_19557_() : 0)
										+ (itemstack.m_41784_().m_128459_("ChargeLevel"))),
								0));
				} else {
					// Without the effect, the level alone is the duration, so level 1200 gives
					// 1200.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) (itemstack.m_41784_().m_128459_("ChargeLevel")), 0));
				}
			}
		}
	}
}
