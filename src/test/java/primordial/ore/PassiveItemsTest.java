/*
 * Checks four items. The malachite apple gives food, saturation and effects, and the sand amulet
 * sets movement speed by the block underfoot. The more ore star gives effects from the inventory,
 * and the topaz shield drives the blocking item property.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import primordial.ore.init.PrimordialOreModItems;

class PassiveItemsTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own TestGame.
	 */
	private final TestGame game = new TestGame();

	@Test
	void malachiteAppleFeedsHealsAndSaturates() {
		game.player.m_36324_().m_38705_(10);
		game.player.m_36324_().m_38717_(0);
		game.hold(new ItemStack(PrimordialOreModItems.MALACHITE_APPLE.get(), 2));
		game.use();
		// 32 ticks let the eating finish; only one of the two apples is eaten.
		game.tick(32);
		assertEquals(1, game.player.m_21205_().m_41613_());
		// Food goes from 10 to 14 and saturation from 0 to 4.
		assertEquals(14, game.player.m_36324_().m_38702_());
		assertEquals(4f, game.player.m_36324_().m_38722_());
		StonesTest.assertEffect(game.player, MobEffects.f_19601_, 4, 200);
		StonesTest.assertEffect(game.player, MobEffects.f_19618_, 1, 200);
	}

	@Test
	void sandAmuletSpeedsThePlayerOnSandOnly() {
		game.player.m_150109_().m_36054_(new ItemStack(PrimordialOreModItems.SAND_AMULET.get()));
		BlockPos below = game.player.m_20183_().m_7495_();
		// The base speed is expected to be 0.3 over this block and to fall back to 0.1 once the
		// block is replaced.
		game.place(below, Blocks.f_49992_);
		game.tick(1);
		assertEquals(0.3, game.player.m_21051_(Attributes.f_22279_).m_22115_());
		game.place(below, Blocks.f_50069_);
		game.tick(1);
		assertEquals(0.1, game.player.m_21051_(Attributes.f_22279_).m_22115_());
	}

	@Test
	void moreOreStarGivesItsTenEffects() {
		game.player.m_150109_().m_36054_(new ItemStack(PrimordialOreModItems.MORE_ORE_STAR.get()));
		// One tick of carrying applies all ten effects at amplifier 1 for 60 ticks.
		game.tick(1);
		for (MobEffect effect : List.of(MobEffects.f_19607_, MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19600_, MobEffects.f_19617_, MobEffects.f_19598_,
				MobEffects.f_19603_, MobEffects.f_19621_, MobEffects.f_19611_, MobEffects.f_19596_))
			StonesTest.assertEffect(game.player, effect, 1, 60);
	}

	@Test
	void topazShieldBlocksWhenUsed() {
		ItemStack shield = game.hold(PrimordialOreModItems.TOPAZ_SHIELD.get());
		// This is the client "blocking" item property, 0 before use and 1 while the player blocks.
		var blocking = ItemProperties.m_117829_(shield.m_41720_(), new ResourceLocation("blocking"));
		assertEquals(0f, blocking.call(shield, null, game.player, 0));
		game.use();
		assertTrue(game.player.m_21254_());
		assertEquals(1f, blocking.call(shield, null, game.player, 0));
	}
}
