/*
 * Uses each stone and checks its effects, its cooldown and whether the client shows it glowing.
 * The end stone saves a clicked block and teleports there if used before a timer ends.
 * assertEffect and assertCooldown are static so that other tests share them.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;

import primordial.ore.init.PrimordialOreModItems;

class StonesTest {
	/**
	 * JUnit creates a new instance per test, so each test has a fresh TestGame.
	 */
	private final TestGame game = new TestGame();

	@Test
	void lifeStoneHealsAndCoolsDownWithoutGlow() {
		game.hold(PrimordialOreModItems.LIFE_STONE.get());
		// The glow is read on the client's copy of the held stack.
		assertTrue(game.localPlayer().m_21205_().m_41790_());
		game.use();
		for (MobEffect effect : List.of(MobEffects.f_19601_, MobEffects.f_19616_, MobEffects.f_19605_))
			assertEffect(game.player, effect, 2, 600);
		assertCooldown(PrimordialOreModItems.LIFE_STONE.get(), 18000);
		game.tick(1);
		// After a tick the cooldown reaches the client and the glow stops.
		assertFalse(game.localPlayer().m_21205_().m_41790_());
	}

	@Test
	void shadowStoneHidesThePlayer() {
		game.hold(PrimordialOreModItems.SHADOW_STONE.get());
		game.use();
		assertEffect(game.player, MobEffects.f_19609_, 1, 400);
		assertEffect(game.player, MobEffects.f_19611_, 1, 1200);
		assertCooldown(PrimordialOreModItems.SHADOW_STONE.get(), 18000);
	}

	@Test
	void timeStoneSlowsMobsWithinFiveAndSpeedsTheUser() {
		// Cows at x = 3 and x = 7 fall inside and outside a radius of five.
		Cow near = cow(3), far = cow(7);
		game.hold(PrimordialOreModItems.TIME_STONE.get());
		game.use();
		assertEffect(near, MobEffects.f_19597_, 4, 80);
		assertTrue(far.m_21220_().isEmpty());
		assertEffect(game.player, MobEffects.f_19596_, 4, 80);
		// The user gets f_19596_ but not f_19597_, which only the near mob receives.
		assertNull(game.player.m_21124_(MobEffects.f_19597_));
		assertCooldown(PrimordialOreModItems.TIME_STONE.get(), 18000);
	}

	@Test
	void endStoneSavesABlockThenTeleportsThere() {
		CompoundTag tag = game.hold(PrimordialOreModItems.END_STONE.get()).m_41784_();
		game.use();
		// With no saved position, using the stone only gives an error message.
		assertEquals(List.of("item.primordial_ore.end_stone_error"), game.player.messages);
		BlockPos pos = new BlockPos(3, 63, -2);
		game.place(pos, Blocks.f_50069_);
		game.useOn(pos);
		assertTrue(tag.m_128471_("EndStoneClicked"));
		// The saved position is the top centre of the clicked block, so (3, 63, -2) becomes 3.5,
		// 64, -1.5, and the timer ends 1200 ticks after the current game time.
		assertEquals(List.of(3.5, 64.0, -1.5, game.level.m_8044_() + 1200.0), List.of(tag.m_128459_("EndStoneX"), tag.m_128459_("EndStoneY"), tag.m_128459_("EndStoneZ"), tag.m_128459_("EndStoneTime")));
		assertEquals("Save position to : 3.0, 63.0, -2.0", game.player.messages.get(1));
		assertEquals(2, game.player.messages.size());
		game.tick(700);
		// After 700 ticks, 1200 - 700 = 500 ticks remain, shown as 25 seconds.
		assertEquals("[action bar] End Stone left time before teleportation expire : 25", game.player.messages.get(game.player.messages.size() - 1).replace("§r", ""));
		game.use();
		assertEquals(List.of(3.5, 64.0, -1.5), List.of(game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_()));
		assertFalse(tag.m_128471_("EndStoneClicked"));
		assertCooldown(PrimordialOreModItems.END_STONE.get(), 18000);
		// a second save while the countdown stands at 25 s still teleports within EndStoneTime
		game.player.m_36335_().m_41527_(PrimordialOreModItems.END_STONE.get());
		BlockPos second = new BlockPos(-4, 63, 5);
		game.place(second, Blocks.f_50069_);
		game.useOn(second);
		game.tick(700);
		game.use();
		// The second save at (-4, 63, 5) teleports to that block's top centre, -3.5, 64, 5.5.
		assertEquals(List.of(-3.5, 64.0, 5.5), List.of(game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_()));
	}

	@Test
	void eachStoneGlowsUnlessItIsOnCooldown() {
		for (var stone : List.of(PrimordialOreModItems.CHAOS_STONE, PrimordialOreModItems.SOUL_STONE, PrimordialOreModItems.TIME_STONE,
				PrimordialOreModItems.END_STONE, PrimordialOreModItems.LIFE_STONE, PrimordialOreModItems.SHADOW_STONE)) {
			// the stones before this one are cooling down
			game.hold(stone.get());
			game.tick(1);
			assertTrue(game.localPlayer().m_21205_().m_41790_(), stone.getId().toString());
			// A 100-tick cooldown turns the glow off, which the client sees after a tick.
			game.player.m_36335_().m_41524_(stone.get(), 100);
			game.tick(1);
			assertFalse(game.localPlayer().m_21205_().m_41790_(), stone.getId().toString());
		}
	}

	private Cow cow(double x) {
		// Spawns a cow at (x, 64, 0.5).
		Cow cow = EntityType.f_20557_.m_20615_(game.level);
		cow.m_6034_(x, 64, 0.5);
		game.level.m_7967_(cow);
		return cow;
	}

	private void assertCooldown(Item item, int ticks) {
		assertCooldown(game.player, item, ticks);
	}

	static void assertCooldown(Player player, Item item, int ticks) {
		// The value must be positive one tick before the expected length and zero at it, which
		// pins the cooldown exactly: for 18000, positive at 17999 and zero at 18000.
		assertTrue(player.m_36335_().m_41521_(item, ticks - 1) > 0);
		assertEquals(0, player.m_36335_().m_41521_(item, ticks));
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier, int duration) {
		// The instance is null when the effect is absent, so the check then fails with a
		// NullPointerException instead of an assertion message.
		MobEffectInstance instance = entity.m_21124_(effect);
		// Amplifier and duration are compared together, so a failure shows both values.
		assertEquals(List.of(amplifier, duration), List.of(instance.m_19564_(), instance.m_19557_()));
	}
}
