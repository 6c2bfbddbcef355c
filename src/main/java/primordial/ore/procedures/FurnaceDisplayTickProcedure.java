/*
 * Shows the effects of a burning furnace. When the block entity at the position has a positive
 * "fuel" value in its persistent data, it emits one particle just outside the face the block
 * points to and plays the "block.furnace.fire_crackle" sound. The particle's vertical argument is
 * scaled by the remaining fuel. getBlockNBTNumber and getBlockDirection both read from the world
 * on each call, so the position is looked up again for every check.
 */
package primordial.ore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class FurnaceDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double fireHeight_smoke = 0;
		// A position with no block entity reads as -1, so it shows no particle and makes no sound.
		if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "fuel") > 0) {
			// The remaining fuel is scaled by 0.0625 per 100 units and passed as the vertical
			// argument of the particle call: 800 gives 8 * 0.0625 = 0.5, and 0 gives 0.
			fireHeight_smoke = getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "fuelRemaining") / 100 * 0.0625;
			// Each branch centres the particle on the facing side, 0.1 beyond the block edge and
			// 0.2 above the base, so NORTH uses (x+0.5, y+0.2, z-0.1). UP or DOWN matches no
			// branch, so no particle appears but the sound below still plays.
			if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// The particle is sent only when the accessor is a ServerLevel; on any other
				// accessor this branch does nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 0.2, z - 0.1, 1, Math.random() * 0.01, fireHeight_smoke, Math.random() * 0.01, Math.random() * 0.01);
			} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 0.2, z + 1.1, 1, Math.random() * 0.01, fireHeight_smoke, Math.random() * 0.01, Math.random() * 0.01);
			} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x - 0.1, y + 0.2, z + 0.5, 1, Math.random() * 0.01, fireHeight_smoke, Math.random() * 0.01, Math.random() * 0.01);
			} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x + 1.1, y + 0.2, z + 0.5, 1, Math.random() * 0.01, fireHeight_smoke, Math.random() * 0.01, Math.random() * 0.01);
			}
			if (world instanceof Level _level) {
				// Where m_5776_ is false the sound goes through m_5594_ with a null first
				// argument; otherwise m_7785_ plays it at the raw coordinates with false as its
				// last argument.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.furnace.fire_crackle")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.furnace.fire_crackle")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Returns the numeric tag from the block entity's persistent data, or -1 when the position has
	 * no block entity.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

	/**
	 * Resolves a direction in three steps. First it uses a state property literally named
	 * "facing", if its value is a Direction. Next it takes either of two BlockStateProperties
	 * values and turns it into the positive direction along that value. If neither applies it
	 * defaults to NORTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> facingProperty = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (facingProperty != null) {
			Object facingValue = blockState.m_61143_(facingProperty);
			if (facingValue instanceof Direction) {
				return (Direction) facingValue;
			}
		}
		if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		}
		if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}
}
