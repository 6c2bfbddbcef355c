/*
 * Tests which totems cancel death, what they show and give, and the effects of an infused
 * chestplate. A totem only saves the holder from the off hand. A mob's totem saves the mob without
 * setting the item shown on the player's screen. Each totem runs in a fresh game so effects do not
 * carry over between totems.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

class DeathAndArmorTest {
	@Test
	void aTotemInTheOffHandCancelsDeath() {
		// in the main hand the totem saves no one
		TestGame game = new TestGame();
		game.hold(PrimordialOreModItems.AIR_TOTEM.get());
		// 50 damage kills the player while the totem is in the main hand, and the totem stays
		// held.
		game.player.m_6469_(game.level.m_269111_().m_269341_(), 50);
		assertTrue(game.player.m_21224_());
		assertEquals(PrimordialOreModItems.AIR_TOTEM.get(), game.player.m_21205_().m_41720_());
		// a zombie's totem saves it, and the player's screen shows nothing
		Zombie zombie = EntityType.f_20501_.m_20615_(game.level);
		game.level.m_7967_(zombie);
		zombie.m_21008_(InteractionHand.OFF_HAND, new ItemStack(PrimordialOreModItems.AIR_TOTEM.get()));
		zombie.m_6469_(game.level.m_269111_().m_269341_(), 50);
		assertFalse(zombie.m_21224_());
		// The client's last activated item stays empty after the zombie is saved.
		assertTrue(game.client.f_91063_.lastActivatedItem.m_41619_());
		Map<Item, Map<MobEffect, Integer>> totems = Map.of(
				PrimordialOreModItems.AIR_TOTEM.get(), Map.of(MobEffects.f_19596_, 3, MobEffects.f_19603_, 3, MobEffects.f_19609_, 1, MobEffects.f_19617_, 2),
				PrimordialOreModItems.LIGHT_TOTEM.get(), Map.of(MobEffects.f_19601_, 1, MobEffects.f_19605_, 3, MobEffects.f_19607_, 3, MobEffects.f_19617_, 2),
				PrimordialOreModItems.EARTH_TOTEM.get(), Map.of(MobEffects.f_19601_, 1, MobEffects.f_19606_, 3, MobEffects.f_19598_, 3, MobEffects.f_19617_, 2));
		totems.forEach((totem, effects) -> {
			TestGame fresh = new TestGame();
			fresh.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(totem));
			// At health 2, 5 damage would kill the player, so surviving at 1 shows the totem
			// fired.
			fresh.player.m_21153_(2);
			fresh.player.m_6469_(fresh.level.m_269111_().m_269341_(), 5);
			assertFalse(fresh.player.m_21224_());
			assertEquals(1, fresh.player.m_21223_());
			assertTrue(fresh.player.m_21206_().m_41619_());
			assertEquals(totem, fresh.client.f_91063_.lastActivatedItem.m_41720_());
			// The effect-to-amplifier map must match exactly, so any extra effect fails the test.
			assertEquals(effects, fresh.player.m_21220_().stream().collect(Collectors.toMap(MobEffectInstance::m_19544_, MobEffectInstance::m_19564_)));
		});
	}

	@Test
	void anInfusedChestplateGivesItsEffects() {
		TestGame game = new TestGame();
		// The same stack is worn and edited in place, so a retag takes effect on the next tick.
		ItemStack chest = new ItemStack(PrimordialOreModItems.ENDIUM_ARMOR_CHESTPLATE.get());
		game.player.m_8061_(EquipmentSlot.CHEST, chest);
		for (int upgrade = 1; upgrade <= 2; upgrade++) {
			chest.m_41784_().m_128347_("ArmorUpgrade", upgrade);
			game.tick(1);
			// The expected amplifier is the upgrade minus one: 0 for tag 1 and 1 for tag 2.
			for (MobEffect effect : new MobEffect[] {MobEffects.f_19611_, MobEffects.f_19605_, MobEffects.f_19600_})
				assertEquals(upgrade - 1, game.player.m_21124_(effect).m_19564_());
		}
	}
}
