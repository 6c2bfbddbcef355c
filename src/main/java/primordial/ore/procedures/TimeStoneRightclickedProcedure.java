/*
 * Handles a right-click with the time stone: when the main-hand item is the stone, it starts an
 * 18000-tick cooldown for the used item if none is running. It then gives every other living
 * entity in a box around (x, y, z) one effect and the user another, each for 80 ticks.
 */
package primordial.ore.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import primordial.ore.init.PrimordialOreModItems;

public class TimeStoneRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The main-hand item is what gets compared. A non-living entity falls back to the empty
		// stack and fails the test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.TIME_STONE.get()) {
			// The cooldown is only started when one is not already running, so an active cooldown
			// is not reset here.
			if (!(entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
				{
					if (entity instanceof Player _plrCldItem) {
						ItemCooldowns _cidx = _plrCldItem.m_36335_();
						_cidx.m_41524_(itemstack.m_41720_(), 18000);
					}
				}
			}
			{
				// Slow every entity within 5 blocks, speed up the user
				final Vec3 _center = new Vec3(x, y, z);
				// The box reaches 5 blocks each way from the centre, so its corners are about 8.7
				// blocks away. The always-true predicate keeps the user in the list. Sorting
				// nearest first only sets the order in which effects are applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Amplifier 4 is level V, and the two false flags make the effect
						// non-ambient and hidden. It is applied only when m_5776_() of the
						// entity's level is false.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 4, false, false));
					}
				}
			}
		}
	}
}
