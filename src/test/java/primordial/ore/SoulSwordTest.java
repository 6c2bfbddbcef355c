/*
 * Counts kills in the held soul sword's SoulSwordEntity tag and shows the count on the HUD as "n /
 * 100". The kill that reaches 100 resets the count to 0 and gives a soul stone. Kills with another
 * item count nothing and hide the counter.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

class SoulSwordTest {
	private static final String LABEL = "item.primordial_ore.soul_sword_entity_killed";

	@Test
	void swordKillsCountShowOnTheHudAndThe100thPaysASoulStone() {
		TestGame game = new TestGame();
		ItemStack sword = game.hold(PrimordialOreModItems.SOUL_SWORD.get());
		kill(game);
		// After one kill the count is 1, and a tick later the frame's text shows it.
		assertEquals(1, sword.m_41783_().m_128459_("SoulSwordEntity"));
		game.tick(1);
		assertTrue(game.client.f_91063_.lastFrame.drawnText.contains(LABEL + "1 / 100"));
		// Setting 99 makes the next kill the 100th.
		sword.m_41784_().m_128347_("SoulSwordEntity", 99);
		kill(game);
		assertEquals(0, sword.m_41783_().m_128459_("SoulSwordEntity"));
		assertTrue(game.player.m_150109_().m_36063_(new ItemStack(PrimordialOreModItems.SOUL_STONE.get())));
		// a kill with another item counts nothing and the HUD shows no counter
		game.player.m_150109_().m_6836_(9, sword);
		ItemStack other = game.hold(PrimordialOreModItems.RUBIS_SWORD.get());
		kill(game);
		assertFalse(other.m_41784_().m_128441_("SoulSwordEntity"));
		assertEquals(0, sword.m_41783_().m_128459_("SoulSwordEntity"));
		game.tick(1);
		assertTrue(game.client.f_91063_.lastFrame.drawnText.stream().noneMatch(text -> text.startsWith(LABEL)));
	}

	/**
	 * Spawns a zombie at 1 health and attacks it once as the player, which must kill it.
	 */
	private static void kill(TestGame game) {
		Zombie zombie = EntityType.f_20501_.m_20615_(game.level);
		zombie.m_21153_(1);
		game.level.m_7967_(zombie);
		game.player.m_5706_(zombie);
		assertTrue(zombie.m_21224_());
	}
}
