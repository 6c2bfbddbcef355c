/*
 * Runs on every living entity's death and lets one of three totems held in the off hand stop it.
 * For a match it cancels the death event, sends a TotemActivationMessage to a ServerPlayer, plays
 * the totem sound and particles, and calls m_21153_(1). It then replaces the off-hand stack and
 * grants four effects. The three totem checks are separate ifs that each reread the off hand, so a
 * later check sees the replacement stack rather than the used totem. The public overload passes no
 * event, so it applies everything except stopping the death.
 */
package primordial.ore.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

import primordial.ore.PrimordialOreMod;
import primordial.ore.init.PrimordialOreModItems;
import primordial.ore.network.TotemActivationMessage;

@Mod.EventBusSubscriber
public class TotemProcedureProcedure {
	/**
	 * Forge calls this for each LivingDeathEvent, and the entity's own level and position feed the
	 * shared logic.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point without an event: nothing can be cancelled, so a matching totem is still used up
	 * and its effects are applied, but this method does not stop the death.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A totem held in the off hand prevents the death and is consumed
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.AIR_TOTEM.get()) {
			// LivingDeathEvent is cancelable, so coming from onEntityDeath this branch cancels the
			// death. The DENY branch only matters for events that are not cancelable but carry a
			// result.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			{
				// A fresh stack of the totem type goes into the message, independent of the
				// off-hand stack that is replaced below.
				ItemStack _setstack = new ItemStack(PrimordialOreModItems.AIR_TOTEM.get());
				if (entity instanceof ServerPlayer _serverPlayer)
					PrimordialOreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _serverPlayer), new TotemActivationMessage(_setstack));
			}
			// On the server the sound is played at the block position with no source player, and
			// on a client level it is played at the exact coordinates. The location has no
			// namespace, so it resolves under minecraft.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Only a ServerLevel sends particles here: 20 at the death point, with offsets 0, 1, 0
			// and speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 0, 1, 0, 1);
			// This also runs for the no-event overload, where the death is not cancelled.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
			if (entity instanceof LivingEntity _entity) {
				// The used totem is removed by putting a one-item copy of a Blocks.f_50016_ stack
				// in the off hand. That is the stack the later totem checks read.
				ItemStack _setstack =

						new ItemStack(Blocks.f_50016_).m_41777_();

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);

				// Only players get the extra inventory call after the hand is replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Durations are in ticks, so 300 is 15 seconds, and amplifier 3 is level IV.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 2));
		}
		// After the air-totem branch the off hand holds the replacement stack, so this matches
		// only a light totem that was there from the start.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.LIGHT_TOTEM.get()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			{
				ItemStack _setstack = new ItemStack(PrimordialOreModItems.LIGHT_TOTEM.get());
				if (entity instanceof ServerPlayer _serverPlayer)
					PrimordialOreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _serverPlayer), new TotemActivationMessage(_setstack));
			}
			// Five particles of a different type with offsets 0, 2, 0. Here particles come before
			// the sound, unlike the air-totem branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 5, 0, 2, 0, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack =

						new ItemStack(Blocks.f_50016_).m_41777_();

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);

				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Four effects again, lasting 100 to 300 ticks. The last one is the same as the air
			// totem's last effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 100, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 2));
		}
		// Same steps as the other branches. Only the effect list differs, and it shares its first
		// and last effect with the light totem.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.EARTH_TOTEM.get()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			{
				ItemStack _setstack = new ItemStack(PrimordialOreModItems.EARTH_TOTEM.get());
				if (entity instanceof ServerPlayer _serverPlayer)
					PrimordialOreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _serverPlayer), new TotemActivationMessage(_setstack));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 5, 0, 2, 0, 1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack =

						new ItemStack(Blocks.f_50016_).m_41777_();

				_setstack.m_41764_(1);

				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);

				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 100, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 2));
		}
	}
}
