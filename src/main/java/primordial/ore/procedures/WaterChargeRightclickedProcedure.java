package primordial.ore.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class WaterChargeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Needs the water charge in the main hand with a count of at least 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.WATER_CHARGE.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
			// Use up one charge from the main hand
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack =

						itemstack.m_41777_();

				// The count comes from itemstack, not the held stack, so 1 leaves an empty hand.
				// The copy keeps the ChargeLevel tag; later reads go to itemstack.
				_setstack.m_41764_(itemstack.m_41613_() - 1);

				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Without a stored charge level the effect lasts 600 ticks, otherwise the stored amount; an active effect is extended
			if (itemstack.m_41784_().m_128459_("ChargeLevel") == 0) {
				if ((entity instanceof LivingEntity _livEntP ? _livEntP.m_21023_(MobEffects.f_19608_) : false)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19608_, 600 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19608_)) ? _livEnt.m_21124_(MobEffects.f_19608_).m_19557_() : 0), 0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 600, 0));
				}
			} else {
				if ((entity instanceof LivingEntity _livEntP ? _livEntP.m_21023_(MobEffects.f_19608_) : false)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19608_,
										(int) (itemstack.m_41784_().m_128459_("ChargeLevel") + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19608_)
												? _livEnt.m_21124_(MobEffects.f_19608_).m_19557_()
												: 0)),
										0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) itemstack.m_41784_().m_128459_("ChargeLevel"), 0));
				}
			}
		}
	}
}
