/*
 * Runs when a player breaks an enderite ore block. A survival-mode entity wearing no enderite
 * armor piece is pushed four units back from the way it faces. Afterwards, on the server,
 * particles burst at the block whatever the armor check decided.
 */
package primordial.ore.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

import primordial.ore.init.PrimordialOreModItems;

public class EnderiteOreBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole armor test is negated, so one matching piece in any slot skips the push. A
		// non-living entity is compared against the empty stack and never counts as wearing
		// anything.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDERITE_ARMOR_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDERITE_ARMOR_CHESTPLATE
						.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDERITE_ARMOR_LEGGINGS
						.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDERITE_ARMOR_BOOTS
						.get())
				&& getEntityGameType(entity) == GameType.SURVIVAL) {
			// Each branch pushes opposite the facing. For example, facing north (toward negative
			// z) adds plus four on z.
			if (entity.m_6350_() == Direction.NORTH) {
				entity.m_5997_(0, 0, 4);
			} else if (entity.m_6350_() == Direction.EAST) {
				entity.m_5997_(-4, 0, 0);
			} else if (entity.m_6350_() == Direction.WEST) {
				entity.m_5997_(4, 0, 0);
			} else if (entity.m_6350_() == Direction.SOUTH) {
				entity.m_5997_(0, 0, -4);
			} else if (entity.m_6350_() == Direction.UP) {
				entity.m_5997_(0, -4, 0);
			} else if (entity.m_6350_() == Direction.DOWN) {
				entity.m_5997_(0, 4, 0);
			}
		}
		// Ten particles, spread three blocks on each axis at speed one, are sent only through a
		// server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 10, 3, 3, 3, 1);
	}

	/**
	 * Non-players and client players missing from the connection's list get null, which never
	 * equals SURVIVAL, so they are never pushed.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _plrSvr) {
			return _plrSvr.f_8941_.m_9290_();
		} else if (entity instanceof Player _plr && _plr.m_9236_().m_5776_()) {
			PlayerInfo _plrInfo = Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId());
			return _plrInfo != null ? _plrInfo.m_105325_() : null;
		}
		return null;
	}
}
