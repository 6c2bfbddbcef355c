/*
 * Upgrades the ENDIUM_MIXED_PICKAXE held by a living entity as the BlockBroken value in its tag
 * grows, and gives an ENDIUM_MIXED_PICKAXE_LEVEL_MAX holder fixed bonuses. The tick handler passes
 * each living entity and its level to execute. execute reads the stack from m_21205_ afresh at
 * every step and never caches it. Haste is granted at three count thresholds, and enchantment
 * levels rise one step at exact counts, each step needing the level set by the step before it.
 * getEntityGameType gates the survival-only parts and yields null for anything that is not a
 * player.
 */
package primordial.ore.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import primordial.ore.init.PrimordialOreModItems;

@Mod.EventBusSubscriber
public class EndiumMixedPickaxeUpgradeProcedure {
	/**
	 * Runs for every living entity on every tick, so all the work below repeats each tick, and the
	 * 60-tick effects are refreshed long before they would run out.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getEntityGameType returns null for non-players, so only players in survival reach the
		// upgrades below.
		if (getEntityGameType(entity) == GameType.SURVIVAL) {
			// Everything inside applies only to the base pickaxe item; a non-living entity is
			// compared through ItemStack.f_41583_ instead.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDIUM_MIXED_PICKAXE.get()) {
				// Haste grows with the number of blocks broken
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") >= 5000) {
					// Effects are applied only where m_5776_ of the entity's level is false, and
					// the same guard repeats in each threshold block.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0, false, false));
				}
				// Thresholds use >=, so unlike the enchantment steps they keep firing for every
				// count above them and are not exclusive; at 12000 the 5000 block adds amplifier
				// 0, then this block adds 1, and the 17000 block is skipped.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") >= 10000) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1, false, false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") >= 17000) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 2, false, false));
				}
				// Enchantments are raised one level at each exact block-count milestone
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 3000) {
					// Step 0 to 1 of f_44984_ at exactly 3000; the level-0 guard stops it adding
					// again on later ticks while the count still reads 3000.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				}
				// Milestones use exact equality on the value read from the tag, so a step fires
				// only on ticks where BlockBroken equals it; the level check limits it to one
				// upgrade, because after it runs the level is 2, not 1.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 6000) {
					// If f_44984_ is not at 1 here because the 3000 step never ran, this step and
					// every later f_44984_ step stay inactive.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44984_) == 1) {
						Map<Enchantment, Integer> _enchantments;
						_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						// The old f_44984_ entry is dropped and the map is written back with
						// m_44865_ before m_41663_ runs, so the new level is added to a stack that
						// no longer carries f_44984_.
						if (_enchantments.containsKey(Enchantments.f_44984_)) {
							_enchantments.remove(Enchantments.f_44984_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
					}
				}
				// Same pattern: exactly 9000 lifts f_44984_ from 2 to 3.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 9000) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44984_) == 2) {
						Map<Enchantment, Integer> _enchantments;
						_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44984_)) {
							_enchantments.remove(Enchantments.f_44984_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 3);
					}
				}
				// Exactly 14000 lifts f_44984_ from 3 to 4.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 14000) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44984_) == 3) {
						Map<Enchantment, Integer> _enchantments;
						_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44984_)) {
							_enchantments.remove(Enchantments.f_44984_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 4);
					}
				}
				// The last f_44984_ step, 4 to 5 at 76000, reaches the level the max-level item is
				// given below.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 76000) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44984_) == 4) {
						Map<Enchantment, Integer> _enchantments;
						_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44984_)) {
							_enchantments.remove(Enchantments.f_44984_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 5);
					}
				}
				// The f_44987_ track: 4000 adds level 1, then 15000 and 44000 lift it to 2 and 3
				// with the same remove-and-re-add pattern.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 4000) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 1);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 15000) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
						Map<Enchantment, Integer> _enchantments;
						_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44987_)) {
							_enchantments.remove(Enchantments.f_44987_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 2);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 44000) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
						Map<Enchantment, Integer> _enchantments;
						_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44987_)) {
							_enchantments.remove(Enchantments.f_44987_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 3);
					}
				}
				// The f_44986_ track: 7500 adds level 1, 12000 lifts it to 2 and 28000 to 3; the
				// tracks are independent, so at 12000 only this one moves.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 7500) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 1);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 12000) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44986_) == 1) {
						Map<Enchantment, Integer> _enchantments;
						_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44986_)) {
							_enchantments.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 2);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 28000) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44986_) == 2) {
						Map<Enchantment, Integer> _enchantments;
						_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44986_)) {
							_enchantments.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
					}
				}
				// f_44962_ has one step only, added at level 1 at exactly 19000 if it is absent.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BlockBroken") == 19000) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
				}
			}
		}
		// The max-level item gets amplifier 2 Haste, the top tier of the base pickaxe, at any
		// BlockBroken count; _entity is bound only when the whole condition holds.
		if (getEntityGameType(entity) == GameType.SURVIVAL && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDIUM_MIXED_PICKAXE_LEVEL_MAX.get()
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 2, false, false));
		}
		// A max-level pickaxe without enchantments receives the full set at once
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDIUM_MIXED_PICKAXE_LEVEL_MAX.get()) {
			// Only f_44987_ and f_44984_ are checked for level 0; once the set is added they are
			// no longer 0, so the set is given once. The levels match the final step of each track
			// above, and this block has no game-type check, so it runs for any entity holding the
			// item.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
					&& EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 3);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 5);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
			}
		}
	}

	/**
	 * Finds a player's game mode: a server-side player through f_8941_, and a client-side player
	 * through the client's PlayerInfo for its profile id.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			// PlayerInfo can be missing for this id; the method then falls through to null.
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		// Null also covers non-player entities, which therefore never pass the SURVIVAL
		// comparisons in execute.
		return null;
	}
}
