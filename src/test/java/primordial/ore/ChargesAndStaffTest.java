/*
 * Tests the elemental charges and the ender staff. game is an instance field, and JUnit's default
 * per-method instance gives each test its own game. In the charge test, one game is shared across
 * all eight charges, so each charge adds to its own effect only.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.init.PrimordialOreModItems;

class ChargesAndStaffTest {
	private final TestGame game = new TestGame();

	@Test
	void eachChargeIsUsedUpForItsEffectAddedToTheRunningOne() {
		// Map.of has no fixed iteration order. That is harmless here, because each charge touches
		// a different effect.
		Map<RegistryObject<Item>, MobEffect> charges = Map.of(PrimordialOreModItems.FIRE_CHARGE, MobEffects.f_19607_, PrimordialOreModItems.WATER_CHARGE, MobEffects.f_19608_,
				PrimordialOreModItems.EARTH_CHARGE, MobEffects.f_19606_, PrimordialOreModItems.AIR_CHARGE, MobEffects.f_19591_, PrimordialOreModItems.LIGHT_CHARGE, MobEffects.f_19611_,
				PrimordialOreModItems.POISON_CHARGE, MobEffects.f_19618_, PrimordialOreModItems.ICE_CHARGE, MobEffects.f_19603_, PrimordialOreModItems.ENDER_CHARGE, MobEffects.f_19598_);
		charges.forEach((charge, effect) -> {
			ItemStack stack = new ItemStack(charge.get(), 2);
			// The tag sets the amount added per use.
			stack.m_41784_().m_128347_("ChargeLevel", 1200);
			game.hold(stack);
			// A running 300 is already in place before the first use.
			game.player.m_7292_(new MobEffectInstance(effect, 300));
			game.use();
			assertEquals(1, game.player.m_21205_().m_41613_(), charge.getId().toString());
			// The expected 1500 is 300 running plus 1200 from the tag, and one of the two charges
			// is consumed.
			StonesTest.assertEffect(game.player, effect, 0, 1500);
			// the charge left keeps its ChargeLevel
			game.use();
			assertTrue(game.player.m_21205_().m_41619_());
			// The expected 2700 is 1500 plus another 1200, and the stack is now used up.
			StonesTest.assertEffect(game.player, effect, 0, 2700);
			// untagged: 600
			game.hold(charge.get());
			game.use();
			// The expected 3300 is 2700 plus the 600 an untagged charge adds.
			StonesTest.assertEffect(game.player, effect, 0, 3300);
		});
	}

	@Test
	void enderStaffThrowsAPearlOwnedByThePlayer() {
		game.hold(PrimordialOreModItems.ENDER_STAFF.get());
		game.use();
		// Pearls are searched within 5 blocks of the player's block position, and exactly one must
		// exist.
		List<ThrownEnderpearl> pearls = game.level.m_45976_(ThrownEnderpearl.class, new AABB(game.player.m_20183_()).m_82400_(5));
		assertEquals(1, pearls.size());
		assertSame(game.player, pearls.get(0).m_19749_());
		// The staff gets a cooldown of 100.
		StonesTest.assertCooldown(game.player, PrimordialOreModItems.ENDER_STAFF.get(), 100);
	}
}
