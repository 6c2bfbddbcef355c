/*
 * Performs an extra jump for a player in SURVIVAL or ADVENTURE mode for whom m_20096_ is false and
 * remainingjump is above 0. It spends one jump from the PLAYER_VARIABLES capability and sets the
 * vertical velocity while keeping both horizontal components. getEntityGameType supplies the mode,
 * reading it one way for ServerPlayer and another way for other Player instances.
 */
package primordial.ore.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

import primordial.ore.network.PrimordialOreModVariables;

public class MultiJumpKeyBindsProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables for the remainingjump test.
		// After the decrement below, markSyncDirty flags the capability for syncing.
		if ((getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) && !(entity.m_20096_()) && (entity.getCapability(PrimordialOreModVariables.PLAYER_VARIABLES, null).orElseGet(PrimordialOreModVariables.PlayerVariables::new).remainingjump > 0)) {
			entity.getCapability(PrimordialOreModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.remainingjump = entity.getCapability(PrimordialOreModVariables.PLAYER_VARIABLES, null).orElseGet(PrimordialOreModVariables.PlayerVariables::new).remainingjump - 1;
				capability.markSyncDirty();
			});
			// The vertical speed depends on the m_19564_ value of the f_19603_ effect. A value of
			// 0 gives 0.75 and 1 gives 1. Anything else, including no effect at all or a value of
			// 2, gives 0.5.
			if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19603_)) && (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19603_) ? _livEnt18.m_21124_(MobEffects.f_19603_).m_19564_() : 0) == 0) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.75, entity.m_20184_().m_7094_()));
			} else if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MobEffects.f_19603_)) && (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(MobEffects.f_19603_) ? _livEnt34.m_21124_(MobEffects.f_19603_).m_19564_() : 0) == 1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
			}
		}
	}

	/**
	 * Returns null for non-players, for a Player that is not a ServerPlayer and whose level's
	 * m_5776_ is false, and for one whose m_104949_ lookup finds no PlayerInfo. A null mode
	 * matches neither SURVIVAL nor ADVENTURE, so no jump is taken.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
