/*
 * Tracks the remainingjump player capability. A carried amulet sets it after a tick, and each
 * press of the jump key on the client pushes the server player up. The value survives a save and
 * reload and syncs to the client.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.network.PrimordialOreModVariables;
import primordial.ore.network.PrimordialOreModVariables.PlayerVariables;

class MultiJumpTest {
	@Test
	void amuletsGiveAirJumpsThatTheKeyUses() {
		TestGame game = new TestGame();
		ServerPlayer player = game.player;
		player.m_6853_(true);
		// The amulets are added one after another, so each result is read with the earlier amulets
		// still in the inventory.
		assertEquals(1, carry(game, PrimordialOreModItems.MULTI_JUMPS_AMULET.get()));
		assertEquals(3, carry(game, PrimordialOreModItems.ADVANCED_MULTI_JUMPS_AMULET.get()));
		assertEquals(500, carry(game, PrimordialOreModItems.INIFINITE_JUMPS_AMULET.get()));
		player.m_6853_(false);
		game.tick(1);
		// The base speed is 0.5; with f_19603_ it grows by 0.25 per level, giving 0.75 at
		// amplifier 0 and 1.0 at amplifier 1.
		assertEquals(0.5, press(game));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 0));
		assertEquals(0.75, press(game));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 1));
		assertEquals(1.0, press(game));
		// The three presses used three of the 500 jumps.
		assertEquals(497, vars(player).remainingjump);
		ServerPlayer loaded = new ServerPlayer(game.server, game.level, new GameProfile(UUID.randomUUID(), "loaded"));
		// The player is saved to a tag and loaded into a new ServerPlayer to check that the count
		// persists.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(497, vars(loaded).remainingjump);
		// with no jumps left (synced to the client) the key does nothing
		vars(player).remainingjump = 0;
		// markSyncDirty is needed for the changed count to reach the client on the next tick.
		vars(player).markSyncDirty();
		game.tick(1);
		assertEquals(0, vars(game.localPlayer()).remainingjump);
		assertEquals(0, press(game));
	}

	/** Adds the amulet to the inventory; returns remainingjump after a tick. */
	private static double carry(TestGame game, Item amulet) {
		game.player.m_150109_().m_36054_(new ItemStack(amulet));
		game.tick(1);
		return vars(game.player).remainingjump;
	}

	private static PlayerVariables vars(Entity entity) {
		// resolve().get() throws if the entity lacks the capability.
		return entity.getCapability(PrimordialOreModVariables.PLAYER_VARIABLES).resolve().get();
	}

	/** Presses and releases the multi-jump key on the client; returns the server player's vertical speed. */
	private static double press(TestGame game) {
		// The server player's speed is zeroed first, so the result comes only from this press.
		game.player.m_20256_(Vec3.f_82478_);
		game.client.keyboard(GLFW.GLFW_KEY_SPACE, true);
		game.client.keyboard(GLFW.GLFW_KEY_SPACE, false);
		// The speed is read right after the key events, so the press must reach the server player
		// within the same call.
		return game.player.m_20184_().f_82480_;
	}
}
