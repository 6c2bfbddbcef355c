/*
 * Tests that block properties match table rows and that each block drops itself, then tests the
 * push enderite ore gives when broken. Each row holds five property fields followed by block ids.
 * Every block in the row is checked against those fields, placed, broken with a rubis pickaxe, and
 * its drops are collected around its position.
 */
package primordial.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import primordial.ore.init.PrimordialOreModBlocks;
import primordial.ore.init.PrimordialOreModItems;

class BlocksTest {
	@Test
	void decorativeAndOreBlocksHaveTheirPropertiesAndDropThemselves() {
		// destroy time, resistance, light, needs a tool, sound, then the block ids
		List<String> rows = new ArrayList<>(List.of("1 15 0 T stone endium_ore endium_ore_deepslate pyronite_ore enderite_ore",
				"1 20 0 T stone rubis_ore rubis_ore_deepslate", "1 18 0 T stone malachite_stone_ore malachite_deepslate_ore topaz_ore topaz_deepslate_ore",
				"1 10 10 T stone luminite_ore luminite_deeplsate_ore", "1 10 5 F metal luminite_block", "2 14 0 T metal topaz_block",
				"1.5 15 0 T metal endium_block rubis_block malachite_block endium_mixed_block pyronite_block enderite_block miner_beacon",
				"1 10 5 F lantern pyronite_lantern enderite_lantern", "0 0 5 F wood luminite_torch"));
		// Each material adds two rows. For example, "rubi" yields rubi_stone_bricks, then
		// rubi_brick_wall, rubi_brick_stairs and rubi_brick_slab.
		for (String material : List.of("endium", "rubi", "malachite", "topaz", "luminite", "endium_mixed", "pyronite", "enderite")) {
			rows.add("1.2 12 0 T stone " + material + "_stone_bricks");
			rows.add("1 10 0 T stone " + material + "_brick_wall " + material + "_brick_stairs " + material + "_brick_slab");
		}
		Map<String, SoundType> sounds = Map.of("stone", SoundType.f_56742_, "metal", SoundType.f_56743_, "lantern", SoundType.f_56762_, "wood", SoundType.f_56736_);
		TestGame game = new TestGame();
		game.hold(PrimordialOreModItems.RUBIS_PICKAXE.get());
		int x = 0;
		for (String row : rows) {
			// Fields 0–4 are the properties, and index 5 onward are block ids sharing them.
			String[] fields = row.split(" ");
			for (int i = 5; i < fields.length; i++) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("primordial_ore", fields[i]));
				BlockState state = block.m_49966_();
				// Each assertion passes the block id as its message, so a failure names the block.
				assertEquals(Float.parseFloat(fields[0]), block.m_155943_(), fields[i]);
				assertEquals(Float.parseFloat(fields[1]), block.m_7325_(), fields[i]);
				assertEquals(Integer.parseInt(fields[2]), state.m_60791_(), fields[i]);
				assertEquals(fields[3].equals("T"), state.m_60834_(), fields[i]);
				assertEquals(sounds.get(fields[4]), state.m_60827_(), fields[i]);
				// x steps by 3 (3, 6, 9, …), so the radius-1 search around one block never picks
				// up another block's drop.
				BlockPos pos = new BlockPos(x += 3, 70, 10);
				game.place(pos, block);
				game.breakBlock(pos);
				// The drops must be exactly one item type, the block's own item.
				assertEquals(List.of(block.m_5456_()), game.itemsAround(pos, 1).stream().map(ItemStack::m_41720_).toList(), fields[i]);
			}
		}
	}

	@Test
	void enderiteOrePushesThePlayerBackUnlessEnderiteArmorIsWorn() {
		TestGame game = new TestGame();
		BlockPos pos = new BlockPos(0, 64, -2);
		game.player.m_146922_(180);
		game.hold(PrimordialOreModItems.RUBIS_PICKAXE.get());
		game.place(pos, PrimordialOreModBlocks.ENDERITE_ORE.get());
		game.breakBlock(pos);
		assertEquals(new Vec3(0, 0, 4), game.player.m_20184_());
		// Velocity is zeroed so the second assertion sees only what the second break adds.
		game.player.m_20334_(0, 0, 0);
		// Leggings alone are enough to cancel the push, with no other enderite piece worn.
		game.player.m_8061_(EquipmentSlot.LEGS, new ItemStack(PrimordialOreModItems.ENDERITE_ARMOR_LEGGINGS.get()));
		game.place(pos, PrimordialOreModBlocks.ENDERITE_ORE.get());
		game.breakBlock(pos);
		assertEquals(new Vec3(0, 0, 0), game.player.m_20184_());
	}
}
