/*
 * Checks the electric bow's cycle: without lightning arrows, using it does nothing visible. With
 * arrows, it turns into the pulling variant, shoots one owned lighting arrow when use ends, and
 * returns to the plain bow. The cooldown of 100 ticks lands on the pulling item.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

import primordial.ore.entity.LightingArrowEntity;
import primordial.ore.init.PrimordialOreModItems;

class ElectricBowTest {
	@Test
	void theBowSwapsWithAnArrowAndShootsALightingArrowOnRelease() {
		TestGame game = new TestGame();
		game.hold(PrimordialOreModItems.ELECTRIC_BOW.get());
		game.use();
		// There are no lightning arrows yet, so the held item stays the plain bow.
		assertSame(PrimordialOreModItems.ELECTRIC_BOW.get(), game.player.m_21205_().m_41720_());
		ItemStack arrows = new ItemStack(PrimordialOreModItems.LIGHTNING_ARROW.get(), 2);
		// The arrows go into inventory slot 9, off the hotbar.
		game.player.m_150109_().m_6836_(9, arrows);
		game.use();
		assertSame(PrimordialOreModItems.ELECTRIC_BOW_PULLING_1.get(), game.player.m_21205_().m_41720_());
		game.use();
		assertTrue(game.player.m_6117_());
		game.player.m_5810_();
		List<LightingArrowEntity> shot = game.level.m_45976_(LightingArrowEntity.class, new AABB(game.player.m_20183_()).m_82400_(16));
		assertEquals(1, shot.size());
		assertSame(game.player, shot.get(0).m_19749_());
		// The original stack loses one arrow in place, going from 2 to 1.
		assertEquals(1, arrows.m_41613_());
		assertSame(PrimordialOreModItems.ELECTRIC_BOW.get(), game.player.m_21205_().m_41720_());
		// the cooldown goes on the released item, the pulling bow
		game.tick(99);
		// After 99 ticks the cooldown is still on; one more tick clears it, so it lasts 100.
		assertTrue(game.player.m_36335_().m_41519_(PrimordialOreModItems.ELECTRIC_BOW_PULLING_1.get()));
		game.tick(1);
		assertFalse(game.player.m_36335_().m_41519_(PrimordialOreModItems.ELECTRIC_BOW_PULLING_1.get()));
	}
}
