/*
 * Checks both gauntlets, each in a fresh TestGame. Sneaking uses change the stone setting and
 * rename the stack. A plain use runs the selected stone's power and starts its cooldown in the
 * stack tag. Per-stone cooldowns are kept in the same tag under "cooldown_" keys and fall by one
 * per tick.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.init.PrimordialOreModItems;

class GauntletsTest {
	private static final List<String> STONES = List.of("chaos", "time", "soul", "shadow", "end");

	@Test
	void sneakingCyclesTheStoneAndUseRunsItsPowerUnlessCoolingDown() {
		// Map.of has no fixed order, so each gauntlet gets its own TestGame and the two runs
		// cannot affect each other.
		for (Map.Entry<RegistryObject<Item>, String> gauntlet : Map.of(PrimordialOreModItems.ENDIUM_GAUNTLET, "Endium", PrimordialOreModItems.INFINITE_GAUNTLET, "Infinite").entrySet()) {
			TestGame game = new TestGame();
			ItemStack stack = game.hold(gauntlet.getKey().get());
			CompoundTag tag = stack.m_41784_();
			tag.m_128347_(gauntlet.getValue() + "GauntletStone", 5);
			// Only the listed stones are preset to 50; "cooldown_life" stays unset, so the Life
			// Stone can fire once sneaking ends.
			STONES.forEach(stone -> tag.m_128347_("cooldown_" + stone, 50));
			game.player.m_20260_(true);
			for (int i = 0; i < 3; i++)
				game.use();
			// Three sneaking uses are expected to move the setting from 5 to 2 without applying
			// any effect.
			assertEquals(2, tag.m_128459_(gauntlet.getValue() + "GauntletStone"));
			assertEquals("§r§f" + gauntlet.getValue() + " Gauntlet : §2Life Stone", stack.m_41786_().getString());
			assertFalse(game.player.m_21023_(MobEffects.f_19601_));
			game.player.m_20260_(false);
			game.use();
			StonesTest.assertEffect(game.player, MobEffects.f_19601_, 2, 600);
			StonesTest.assertEffect(game.player, MobEffects.f_19616_, 2, 600);
			StonesTest.assertEffect(game.player, MobEffects.f_19605_, 2, 600);
			assertEquals(12000, tag.m_128459_("cooldown_life"));
			game.tick(20);
			// After 20 ticks every preset cooldown has gone from 50 to 30, and the life cooldown
			// from 12000 to 11980.
			STONES.forEach(stone -> assertEquals(30, tag.m_128459_("cooldown_" + stone)));
			// A use during the cooldown must not restart it; 11980 ticks / 20 = 599, the seconds
			// carried by the message key.
			game.use();
			assertEquals(11980, tag.m_128459_("cooldown_life"));
			assertEquals("item.primordial_ore.item_stone_cooldown599", game.player.messages.get(0));
		}
	}
}
