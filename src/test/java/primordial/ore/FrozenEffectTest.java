/*
 * Tests that the frozen effect drops a mob's speed to 0 at once, and that its end restores each
 * entity type's usual speed. A player, a zombie and a horse all get 5 ticks of the effect, then 6
 * ticks run so it has ended on each.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Zombie;

import primordial.ore.init.PrimordialOreModMobEffects;

class FrozenEffectTest {
	@Test
	void frozenStopsAndItsEndRestoresTheSpeedOfTheType() {
		TestGame game = new TestGame();
		Zombie zombie = EntityType.f_20501_.m_20615_(game.level);
		zombie.m_7678_(3.5, 64, 3.5, 0, 0);
		game.level.m_7967_(zombie);
		Horse horse = EntityType.f_20457_.m_20615_(game.level);
		horse.m_7678_(5.5, 64, 3.5, 0, 0);
		game.level.m_7967_(horse);
		for (LivingEntity entity : List.of(game.player, zombie, horse)) {
			entity.m_7292_(new MobEffectInstance(PrimordialOreModMobEffects.FROZEN_EFFECT.get(), 5));
			// The speed reads 0 right after the effect is added, before any tick runs.
			assertEquals(0, entity.m_21051_(Attributes.f_22279_).m_22115_());
		}
		game.tick(6);
		assertFalse(zombie.m_21023_(PrimordialOreModMobEffects.FROZEN_EFFECT.get()));
		// After the effect ends, the zombie is back at 0.23 and the player at 0.1.
		assertEquals(0.23, zombie.m_21051_(Attributes.f_22279_).m_22115_());
		assertEquals(0.1, game.player.m_21051_(Attributes.f_22279_).m_22115_());
		// The player's other attribute keeps the value 4 after the effect ends.
		assertEquals(4, game.player.m_21051_(Attributes.f_22283_).m_22115_());
		double horseSpeed = horse.m_21051_(Attributes.f_22279_).m_22115_();
		// The horse is checked against a range, because a horse's speed is drawn per entity rather
		// than fixed for the type.
		assertTrue(horseSpeed >= 0.1125 && horseSpeed <= 0.3375, "horse speed " + horseSpeed);
	}
}
