/*
 * Runs the mod's commands as the player Dev through TestGame and checks their replies and effects.
 * join adds a second server player to the player list and level, so the tests can target or run as
 * another player. count sums the stack sizes of one item over every slot of Dev's inventory.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import primordial.ore.init.PrimordialOreModItems;

class CommandsTest {
	@Test
	void furnaceSmeltsTheHeldStack() {
		TestGame game = new TestGame();
		// With nothing smeltable held, the command only replies with this message.
		assertEquals(List.of("Item cannot be smelt."), game.command("furnace"));
		game.hold(new ItemStack(Items.f_151050_, 5));
		// A successful smelt sends no reply.
		assertEquals(List.of(), game.command("furnace"));
		// All five held items become five of the result, and none of the input remains.
		assertEquals(5, count(game, Items.f_42416_));
		assertEquals(0, count(game, Items.f_151050_));
	}

	@Test
	void satutArmorTellsWhetherTheChestplateIsInfused() {
		TestGame game = new TestGame();
		assertEquals(List.of("Armor can't be infused."), game.command("Satut Armor Dev"));
		ItemStack chest = new ItemStack(PrimordialOreModItems.ENDIUM_ARMOR_CHESTPLATE.get());
		game.player.m_8061_(EquipmentSlot.CHEST, chest);
		// An endium chestplate with no ArmorUpgrade tag counts as not yet infused.
		assertEquals(List.of("Armor isn't infused with all elementary essence."), game.command("Satut Armor Dev"));
		chest.m_41784_().m_128347_("ArmorUpgrade", 1);
		assertEquals(List.of("Armor is infused with all elementary essence."), game.command("Satut Armor Dev"));
		// the named player's chestplate is checked, and that player is told
		ServerPlayer alex = join(game, "Alex");
		// Dev receives no reply when naming another player, and Alex, who wears no chestplate,
		// gets the answer.
		assertEquals(List.of(), game.command("Satut Armor Alex"));
		assertEquals(List.of("Armor can't be infused."), alex.messages);
	}

	@Test
	void setBlockBrokenSetsBothCountersOfTheTargetsPickaxe() {
		TestGame game = new TestGame();
		game.hold(Items.f_42398_);
		assertEquals(List.of("Error : Dev doesn't have endium mixed/endium pickaxe in his main hand."), game.command("set BlockBroken Dev 250"));
		ItemStack pickaxe = game.hold(PrimordialOreModItems.ENDIUM_MIXED_PICKAXE.get());
		assertEquals(List.of(), game.command("set BlockBroken Dev 250"));
		// The command sets both tags on the held pickaxe to the same value.
		assertEquals(250, pickaxe.m_41783_().m_128459_("BlockBroken"));
		assertEquals(250, pickaxe.m_41783_().m_128459_("EndiumPickaxe"));
		// a player without operator rights can't run it
		ServerPlayer alex = join(game, "Alex");
		game.server.m_129892_().m_230957_(alex.m_20203_(), "set BlockBroken Dev 10");
		// Alex is not an operator, so the command is unknown at position 0.
		assertEquals(List.of("Unknown command at position 0: set BlockBroken Dev 10"), alex.messages);
		// Dev's pickaxe still holds 250, not 10.
		assertEquals(250, pickaxe.m_41783_().m_128459_("BlockBroken"));
	}

	private static ServerPlayer join(TestGame game, String name) {
		// Each joined player gets a random UUID, so two joins with the same name do not share an
		// id.
		ServerPlayer player = new ServerPlayer(game.server, game.level, new GameProfile(UUID.randomUUID(), name));
		game.server.m_6846_().m_11314_().add(player);
		game.level.m_7967_(player);
		return player;
	}

	private static int count(TestGame game, Item item) {
		int count = 0;
		for (int i = 0; i < game.player.m_150109_().m_6643_(); i++)
			if (game.player.m_150109_().m_8020_(i).m_41720_() == item)
				count += game.player.m_150109_().m_8020_(i).m_41613_();
		return count;
	}
}
