/*
 * Checks the block pattern each hammer breaks. breakIn rebuilds a stone cube around CENTRE, breaks
 * its centre and compares every offset's air state with a predicate. The player's pitch picks the
 * plane of the 3x3, and the hammer_upgrade enchantment widens it to 5x5.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.init.PrimordialOreModEnchantments;
import primordial.ore.init.PrimordialOreModItems;

class HammerTest {
	/**
	 * Offsets run from -2 to 3 on each axis, so blocks broken beyond the expected square on any
	 * side are caught.
	 */
	private static final BlockPos CENTRE = new BlockPos(0, 70, 4);

	@Test
	void eachHammerBreaksThePickaxeNeighboursOfItsPlane() {
		TestGame game = new TestGame();
		Enchantment upgrade = PrimordialOreModEnchantments.HAMMER_UPGRADE.get();
		for (RegistryObject<Item> hammer : List.of(PrimordialOreModItems.HAMMER_ENDIUM, PrimordialOreModItems.HAMMER_RUBIS,
				PrimordialOreModItems.HAMMER_MALACHITE, PrimordialOreModItems.HAMMER_TOPAZ, PrimordialOreModItems.HAMMER_LUMINITE)) {
			ItemStack stack = game.hold(hammer.get());
			// m_6081_ is expected to hold for every hammer, and further down not for the endium
			// pickaxe.
			assertTrue(upgrade.m_6081_(stack));
			// looking level and south: the x/y plane; the dirt neighbour stays
			game.player.m_146926_(0);
			// The dirt at (1, 1, 0) lies in this plane but must survive, so only the
			// pickaxe-minable neighbours break.
			breakIn(game, p -> p.m_123343_() == 0 && Math.abs(p.m_123341_()) < 2 && Math.abs(p.m_123342_()) < 2 && !p.equals(new BlockPos(1, 1, 0)));
			// looking down: the x/z plane
			game.player.m_146926_(90);
			breakIn(game, p -> p.m_123342_() == 0 && Math.abs(p.m_123341_()) < 2 && Math.abs(p.m_123343_()) < 2);
		}
		// hammer_upgrade I: a 5x5 centred on the broken block
		game.player.m_21205_().m_41663_(upgrade, 1);
		breakIn(game, p -> p.m_123342_() == 0 && Math.abs(p.m_123341_()) <= 2 && Math.abs(p.m_123343_()) <= 2);
		assertFalse(upgrade.m_6081_(new ItemStack(PrimordialOreModItems.ENDIUM_PICKAXE.get())));
		assertEquals(3, upgrade.m_6586_());
	}

	/** Fills the cube around the centre with stone (dirt at +1,+1,0), breaks the centre and checks which offsets turned to air. */
	private static void breakIn(TestGame game, Predicate<BlockPos> broken) {
		// Pass 0 places every block and pass 1 breaks and checks, so each call starts from a full
		// cube whatever earlier calls broke.
		for (int pass = 0; pass < 2; pass++) {
			if (pass == 1)
				assertTrue(game.breakBlock(CENTRE));
			for (int x = -2; x < 4; x++)
				for (int y = -2; y < 4; y++)
					for (int z = -2; z < 4; z++) {
						BlockPos offset = new BlockPos(x, y, z);
						if (pass == 0)
							game.place(CENTRE.m_7918_(x, y, z), offset.equals(new BlockPos(1, 1, 0)) ? Blocks.f_50493_ : Blocks.f_50069_);
						else
							assertEquals(broken.test(offset), game.level.m_8055_(CENTRE.m_7918_(x, y, z)).m_60795_(), offset.toString());
					}
		}
	}
}
