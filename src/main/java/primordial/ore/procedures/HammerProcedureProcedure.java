/*
 * Extends a block break into an area. When the breaking entity holds one of five hammer items,
 * every block in a square around the broken one that carries the "mineable/pickaxe" tag is dropped
 * and removed. The square's size comes from the held item's HAMMER_UPGRADE enchantment level. Its
 * plane comes from the entity: when m_146909_ lies in -40..40 the square stands upright across the
 * axis of m_6350_, otherwise it lies flat at the broken block's height. Both branches of execute
 * share this plane logic and differ only in size.
 */
package primordial.ore.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import primordial.ore.init.PrimordialOreModEnchantments;
import primordial.ore.init.PrimordialOreModItems;

@Mod.EventBusSubscriber
public class HammerProcedureProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// getPlayer may be null, and execute returns at once in that case.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String TAG = "";
		double i = 0;
		double j = 0;
		double ENCHANT = 0;
		double k = 0;
		// Each of the five hammer checks re-reads the main-hand stack. A non-living entity
		// compares the empty stack and matches none of them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.HAMMER_ENDIUM.get()
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.HAMMER_RUBIS.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.HAMMER_MALACHITE.get()
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.HAMMER_TOPAZ.get()
										|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.HAMMER_LUMINITE.get()))))) {
			ENCHANT = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(PrimordialOreModEnchantments.HAMMER_UPGRADE.get());
			// At enchantment level N the grid is 2N+3 wide, with offsets from -(N+1) to N+1,
			// centred on the broken block: level 1 gives a 5x5. At level 0 the else branch uses a
			// centred 3x3.
			if (ENCHANT != 0) {
				// k is the number of cells per side. The loops cast it to int, while i and j are
				// doubles advanced alongside the int counters; at level 2, k = 7 and i runs -3..3.
				k = ENCHANT * 2 + 3;
				TAG = "mineable/pickaxe";
				i = -(ENCHANT + 1);
				for (int index0 = 0; index0 < (int) (k); index0++) {
					j = -(ENCHANT + 1);
					for (int index1 = 0; index1 < (int) (k); index1++) {
						if (i == 0 && j == 0) {
							// skip the centre block
						} else {
							// For axis Z the upright square spans x and y at the same z, so i =
							// -1, j = 1 hits (x-1, y+1, z). For axis X it spans z and y at the
							// same x. Any other axis breaks nothing for that cell.
							if (!(entity.m_146909_() > 40) && !(entity.m_146909_() < -40)) {
								if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
									if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(ResourceLocation.parse((TAG.toLowerCase(Locale.ENGLISH)))))) {
										BlockPos _pos = BlockPos.m_274561_(x + i, y + j, z);
										// Block.m_49892_ receives the neighbour's state together
										// with the centre position. It runs before m_46961_, so
										// the state it reads is still the one being broken.
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_pos, false);
									}
								} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
									if (world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(ResourceLocation.parse((TAG.toLowerCase(Locale.ENGLISH)))))) {
										BlockPos _pos = BlockPos.m_274561_(x, y + j, z + i);
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_pos, false);
									}
								}
							} else {
								// In the flat square, i moves along x and j along z, all at the
								// broken block's y.
								if (world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)).m_204336_(BlockTags.create(ResourceLocation.parse((TAG.toLowerCase(Locale.ENGLISH)))))) {
									BlockPos _pos = BlockPos.m_274561_(x + i, y, z + j);
									Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
									world.m_46961_(_pos, false);
								}
							}
						}
						j = j + 1;
					}
					i = i + 1;
				}
			} else {
				// Without the enchantment the same plane rules apply to a fixed 3x3 with offsets
				// -1..1, which gives at most eight neighbours.
				TAG = "mineable/pickaxe";
				i = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					j = -1;
					for (int index3 = 0; index3 < 3; index3++) {
						if (i == 0 && j == 0) {
							// skip the centre block
						} else {
							if (!(entity.m_146909_() > 40) && !(entity.m_146909_() < -40)) {
								if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
									if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(ResourceLocation.parse((TAG.toLowerCase(Locale.ENGLISH)))))) {
										BlockPos _pos = BlockPos.m_274561_(x + i, y + j, z);
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_pos, false);
									}
								} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
									if (world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(ResourceLocation.parse((TAG.toLowerCase(Locale.ENGLISH)))))) {
										BlockPos _pos = BlockPos.m_274561_(x, y + j, z + i);
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_pos, false);
									}
								}
							} else {
								if (world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)).m_204336_(BlockTags.create(ResourceLocation.parse((TAG.toLowerCase(Locale.ENGLISH)))))) {
									BlockPos _pos = BlockPos.m_274561_(x + i, y, z + j);
									Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
									world.m_46961_(_pos, false);
								}
							}
						}
						j = j + 1;
					}
					i = i + 1;
				}
			}
		}
	}
}
