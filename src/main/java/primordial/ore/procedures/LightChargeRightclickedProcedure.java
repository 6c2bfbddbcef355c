/*
 * Takes one LIGHT_CHARGE from the main hand and starts or lengthens the f_19611_ effect, always
 * with amplifier 0. The hand check uses m_21205_, while the duration comes from the ChargeLevel
 * tag of the itemstack argument.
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

public class LightChargeRightclickedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.LIGHT_CHARGE.get() && (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
			if (entity instanceof LivingEntity _ent) {
				// The hand gets a copy of itemstack, "ChargeLevel" included, with count one less,
				// e.g. 5 becomes 4. itemstack's tag drives the effect below.
				ItemStack _setstack = itemstack.m_41777_();
				// A hand count of 1 becomes 0 here; the outer test already rejects counts below 1.
				_setstack.m_41764_(itemstack.m_41613_() - 1);
				_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// A ChargeLevel of 0 falls back to a flat 600. If f_19611_ is already present, the
			// m_19557_ value of that instance is added, e.g. 600 + 250 = 850.
			if (itemstack.m_41784_().m_128459_("ChargeLevel") == 0) {
				if ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19611_))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600 + (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19611_) ? _livEnt31.m_21124_(MobEffects.f_19611_).m_19557_() : 0), 0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0));
				}
			} else {
				// Otherwise the new duration is the existing m_19557_ value plus ChargeLevel, cast
				// to int, e.g. 300 + 1200.0 gives 1500. With no existing effect it is ChargeLevel
				// alone.
				if ((entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(MobEffects.f_19611_))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(MobEffects.f_19611_) ? _livEnt73.m_21124_(MobEffects.f_19611_).m_19557_() : 0) + itemstack.m_41784_().m_128459_("ChargeLevel")), 0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) itemstack.m_41784_().m_128459_("ChargeLevel"), 0));
				}
			}
		}
	}
}
