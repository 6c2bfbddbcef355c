/*
 * Handles a right-click with a charge item. When the main hand holds at least one POISON_CHARGE,
 * it puts a copy of itemstack one smaller back in the hand and applies effect f_19618_ at
 * amplifier 0. The duration comes from itemstack's ChargeLevel, where 0 means a fixed 600 ticks,
 * and an effect that is already running has its remaining time added on top. The effect is added
 * only where the level's m_5776_ check is false.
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

public class PoisonChargeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity is tested against the empty stack, which fails the item match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.POISON_CHARGE
				.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
			if (entity instanceof LivingEntity _livingEntity) {
				// The replacement is a copy of itemstack, tag included, one smaller. With a count of
				// 1 it ends at count 0.
				ItemStack _setstack = itemstack.m_41777_();
				_setstack.m_41764_(itemstack.m_41613_() - 1);
				_livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// ChargeLevel is read from itemstack, not from the copy just put in the hand.
			if (new Object() {
				public double getValue(ItemStack stack, String tag) {
					return stack.m_41784_().m_128459_(tag);
				}
			}.getValue(itemstack, "ChargeLevel") == 0) {
				// Example: with 200 ticks left the new instance runs for 800 ticks, the remaining
				// time plus 600.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19618_)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19618_)) ? _livEnt13.m_21124_(MobEffects.f_19618_).m_19557_() : 0) + 600, 0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 600, 0));
				}
			} else {
				// Example: ChargeLevel 1200 with 300 ticks left gives 1500, and the int cast
				// truncates any fraction in the double sum.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19618_)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19618_)) ? _livEnt21.m_21124_(MobEffects.f_19618_).m_19557_() : 0) + new Object() {
							public double getValue(ItemStack stack, String tag) {
								return stack.m_41784_().m_128459_(tag);
							}
						}.getValue(itemstack, "ChargeLevel")), 0));
				} else {
					// With no effect running, the duration is the ChargeLevel alone, truncated to
					// an int.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, new Object() {
							public int getValue(ItemStack stack, String tag) {
								return (int) stack.m_41784_().m_128459_(tag);
							}
						}.getValue(itemstack, "ChargeLevel"), 0));
				}
			}
		}
	}
}
