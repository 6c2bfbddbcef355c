/*
 * Reacts to each block break by checking the breaking entity's stack from m_21205_. When that
 * stack qualifies, it removes the blocks around the broken one in a 3x3 square centred on it. The
 * event handler and a public event-less entry both feed one private execute. The square's plane
 * follows the entity's m_146909_ angle and the axis of its m_6350_ direction, and only blocks in
 * the lowercased pickaxe tag are touched.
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

import primordial.ore.init.PrimordialOreModItems;

@Mod.EventBusSubscriber
public class EndiumMixedPickaxeMineProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(),
				event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any stack is read.
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		String tag = "";
		// The stack qualifies in two ways: the mixed pickaxe with a BlockBroken value of at least
		// 100000, or the max-level pickaxe whatever its count. For example, 99999 on the mixed
		// pickaxe fails because 99999 - 100000 is negative.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == PrimordialOreModItems.ENDIUM_MIXED_PICKAXE.get())
				&& (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("BlockBroken")
						- (100000)) >= 0))
				|| ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_MIXED_PICKAXE_LEVEL_MAX.get())) {
			tag = "mineable/pickaxe";
			// Break the 3x3 area around the mined block, in the plane facing the player's view
			i = -1;
			for (int index0 = 0; index0 < 3; index0++) {
				j = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					// Skips i = j = 0, the block whose break raised the event, so at most eight
					// neighbours are removed.
					if (!((i == 0) && (j == 0))) {
						// Above 40 or below -40 the square lies flat at the same y, so i = -1, j =
						// 1 reaches (x - 1, y, z + 1).
						if (((entity.m_146909_()) > (40)) || ((entity.m_146909_()) < (-40))) {
							if (world.m_8055_(BlockPos.m_274561_(x + i, y, z + j))
									.m_204336_(BlockTags.create(ResourceLocation.parse((tag).toLowerCase(Locale.ENGLISH))))) {
								// Each m_49892_ call here receives the centre position rather than
								// the neighbour's, before the neighbour itself is removed with
								// m_46961_.
								Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + i, y, z + j)), world,
										BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(BlockPos.m_274561_(x + i, y, z + j), false);
							}
						} else {
							if ((entity.m_6350_().m_122434_()) == Direction.Axis.Z) {
								if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z))
										.m_204336_(BlockTags
												.create(ResourceLocation.parse((tag).toLowerCase(Locale.ENGLISH))))) {
									Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)), world,
											BlockPos.m_274561_(x, y, z), null);
									world.m_46961_(BlockPos.m_274561_(x + i, y + j, z), false);
								}
							} else if ((entity.m_6350_().m_122434_()) == Direction.Axis.X) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + j, z + i))
										.m_204336_(BlockTags
												.create(ResourceLocation.parse((tag).toLowerCase(Locale.ENGLISH))))) {
									Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)), world,
											BlockPos.m_274561_(x, y, z), null);
									world.m_46961_(BlockPos.m_274561_(x, y + j, z + i), false);
								}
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
