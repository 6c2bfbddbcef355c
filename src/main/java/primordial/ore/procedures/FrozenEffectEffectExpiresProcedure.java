/*
 * Writes fixed base values back to a living entity's attributes: f_22283_ goes to 4 for any type,
 * and f_22279_ goes to a value chosen by the entity's class. The class checks run one after
 * another with no else, so when a type matches more than one group, the last matching assignment
 * wins. A type that matches no group keeps whatever f_22279_ base it had on entry, such as the 0
 * written by FrozenEffectEffectStartedappliedProcedure.
 */
package primordial.ore.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.frog.Tadpole;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Giant;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;

public class FrozenEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every living entity that has f_22283_ gets its normal base of 4, whatever its type, before
		// the per-type f_22279_ values below.
		if (entity instanceof LivingEntity _livingEntity127 && _livingEntity127.m_21204_().m_22171_(Attributes.f_22283_)) {
			_livingEntity127.m_21051_(Attributes.f_22283_).m_22100_(4);
		}
		// Dolphin gets the highest value here, 1.2, and no later group names it, so it keeps that
		// value.
		if (entity instanceof Dolphin) {
			if (entity instanceof LivingEntity _livingEntity133 && _livingEntity133.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity133.m_21051_(Attributes.f_22279_).m_22100_(1.2);
			}
		}
		// Axolotl, Frog and Tadpole all get 1, the only value between Dolphin's 1.2 and the next
		// group's 0.7.
		if (entity instanceof Axolotl || entity instanceof Frog || entity instanceof Tadpole) {
			if (entity instanceof LivingEntity _livingEntity136 && _livingEntity136.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity136.m_21051_(Attributes.f_22279_).m_22100_(1);
			}
		}
		// Fourteen types share 0.7; GlowSquid also matches through its parent Squid, which gives
		// the same value.
		if (entity instanceof ArmorStand || entity instanceof Bat || entity instanceof Cod || entity instanceof EnderDragon || entity instanceof Ghast || entity instanceof GlowSquid
				|| entity instanceof Phantom || entity instanceof Pufferfish || entity instanceof Salmon || entity instanceof Shulker || entity instanceof Squid
				|| entity instanceof TropicalFish || entity instanceof Vex || entity instanceof WanderingTrader) {
			if (entity instanceof LivingEntity _livingEntity143 && _livingEntity143.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity143.m_21051_(Attributes.f_22279_).m_22100_(0.7);
			}
		}
		// WitherBoss alone gets 0.6.
		if (entity instanceof WitherBoss) {
			if (entity instanceof LivingEntity _livingEntity150 && _livingEntity150.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity150.m_21051_(Attributes.f_22279_).m_22100_(0.6);
			}
		}
		// Guardian ends at 0.5 here, but ElderGuardian, a Guardian subclass, is overwritten with
		// 0.3 by a later group; moving this block below that one would change ElderGuardian's
		// final value.
		if (entity instanceof Evoker || entity instanceof Giant || entity instanceof Guardian || entity instanceof Illusioner || entity instanceof Villager) {
			if (entity instanceof LivingEntity _livingEntity157 && _livingEntity157.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity157.m_21051_(Attributes.f_22279_).m_22100_(0.5);
			}
		}
		// Four types get 0.35, and none of them appears in a later group, so a Pillager ends at
		// 0.35.
		if (entity instanceof Piglin || entity instanceof PiglinBrute || entity instanceof Pillager || entity instanceof Vindicator) {
			if (entity instanceof LivingEntity _livingEntity164 && _livingEntity164.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity164.m_21051_(Attributes.f_22279_).m_22100_(0.35);
			}
		}
		// ElderGuardian reaches its final 0.3 here after the earlier 0.5; CaveSpider matches both
		// its own entry and its parent Spider with the same value.
		if (entity instanceof Bee || entity instanceof Cat || entity instanceof CaveSpider || entity instanceof ElderGuardian || entity instanceof EnderMan || entity instanceof Fox
				|| entity instanceof Hoglin || entity instanceof Ocelot || entity instanceof Rabbit || entity instanceof Ravager || entity instanceof Spider || entity instanceof Warden
				|| entity instanceof Zoglin || entity instanceof Wolf) {
			if (entity instanceof LivingEntity _livingEntity172 && _livingEntity172.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity172.m_21051_(Attributes.f_22279_).m_22100_(0.3);
			}
		}
		// Twelve types get 0.25, with Stray and WitherSkeleton named on their own alongside
		// Skeleton.
		if (entity instanceof Chicken || entity instanceof Creeper || entity instanceof Endermite || entity instanceof IronGolem || entity instanceof Pig || entity instanceof PolarBear
				|| entity instanceof Stray || entity instanceof Skeleton || entity instanceof Silverfish || entity instanceof Turtle || entity instanceof WitherSkeleton
				|| entity instanceof Witch) {
			if (entity instanceof LivingEntity _livingEntity185 && _livingEntity185.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity185.m_21051_(Attributes.f_22279_).m_22100_(0.25);
			}
		}
		// Drowned, Husk, ZombieVillager and ZombifiedPiglin extend Zombie and would match here
		// through that test as well, so all of them end at 0.23.
		if (entity instanceof Blaze || entity instanceof Drowned || entity instanceof Husk || entity instanceof Sheep || entity instanceof Zombie || entity instanceof ZombieVillager
				|| entity instanceof ZombifiedPiglin) {
			if (entity instanceof LivingEntity _livingEntity198 && _livingEntity198.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity198.m_21051_(Attributes.f_22279_).m_22100_(0.23);
			}
		}
		// Horse is the only type without a fixed value: it gets the result of Mth.m_216263_ with a
		// fresh RandomSource.m_216327_() and the bounds 0.1125 and 0.3375.
		if (entity instanceof Horse) {
			if (entity instanceof LivingEntity _livingEntity205 && _livingEntity205.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity205.m_21051_(Attributes.f_22279_).m_22100_(Mth.m_216263_(RandomSource.m_216327_(), 0.1125, 0.3375));
			}
		}
		// MagmaCube extends Slime, so both tests lead to the same 0.4.
		if (entity instanceof Slime || entity instanceof MagmaCube) {
			if (entity instanceof LivingEntity _livingEntity209 && _livingEntity209.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity209.m_21051_(Attributes.f_22279_).m_22100_(0.4);
			}
		}
		// Seven types get 0.2; MushroomCow also matches through its parent Cow with the same
		// value.
		if (entity instanceof Cow || entity instanceof Goat || entity instanceof MushroomCow || entity instanceof Parrot || entity instanceof SkeletonHorse || entity instanceof ZombieHorse
				|| entity instanceof SnowGolem) {
			if (entity instanceof LivingEntity _livingEntity216 && _livingEntity216.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity216.m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
		}
		// TraderLlama is a Llama subclass, so it passes this test twice over and still gets 0.175.
		if (entity instanceof Donkey || entity instanceof Llama || entity instanceof Mule || entity instanceof Strider || entity instanceof TraderLlama) {
			if (entity instanceof LivingEntity _livingEntity231 && _livingEntity231.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity231.m_21051_(Attributes.f_22279_).m_22100_(0.175);
			}
		}
		// Panda alone gets 0.15.
		if (entity instanceof Panda) {
			if (entity instanceof LivingEntity _livingEntity238 && _livingEntity238.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity238.m_21051_(Attributes.f_22279_).m_22100_(0.15);
			}
		}
		// Player is in this group, so a player's f_22279_ base ends at 0.1 whenever this runs.
		if (entity instanceof Allay || entity instanceof Player || entity instanceof Sniffer) {
			if (entity instanceof LivingEntity _livingEntity243 && _livingEntity243.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity243.m_21051_(Attributes.f_22279_).m_22100_(0.1);
			}
		}
		// Camel gets the lowest fixed value, 0.09, and as the final check it cannot be overridden
		// by any group.
		if (entity instanceof Camel) {
			if (entity instanceof LivingEntity _livingEntity248 && _livingEntity248.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity248.m_21051_(Attributes.f_22279_).m_22100_(0.09);
			}
		}
	}
}
