/*
 * Handles one use of the gauntlet by an entity. When entity.m_6144_() is true and the m_21205_
 * stack is INFINITE_GAUNTLET, the InfiniteGauntletStone value on that stack advances through 0 to
 * 5. Otherwise the current value picks one of six abilities, and each ability is gated by its own
 * cooldown key on itemstack. A fired ability sets its key to 12000, which
 * InfiniteGauntletItemInInventoryTickProcedure lowers by one per call; while the key is nonzero, a
 * Player only sees the remaining amount. Every call that passes the null check ends by renaming
 * itemstack after the current stone, in one of three languages.
 */
package primordial.ore.procedures;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import primordial.ore.init.PrimordialOreModItems;

public class InfiniteGauntletDisplayNameProcedure {

	/**
	 * x, y and z are the center of the area abilities and the position printed when the End stone
	 * saves. world supplies the tick clock and the explosion. The stone index is read from entity,
	 * while cooldowns, End data and the new name are written to itemstack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any tag or name change.
		if (entity == null) return;
		// Switching and ability use are exclusive within one call. The index moves only when
		// m_6144_() is true and the m_21205_ stack is INFINITE_GAUNTLET; m_6144_() with any other
		// held item falls through to the ability chain instead.
		if (entity.m_6144_() && (entity instanceof LivingEntity _lvhe ? _lvhe.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.INFINITE_GAUNTLET.get()) {
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("InfiniteGauntletStone", ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone") + 1));
			// Wraps the index so it cycles 0 to 5: from 5 the increment gives 6, which is reset to
			// 0.
			if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 6) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("InfiniteGauntletStone", 0);
			}
		} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 0) {
			// Stone 0 runs only when cooldown_chaos is exactly 0; any other value prints the
			// remaining time instead.
			if (itemstack.m_41784_().m_128459_("cooldown_chaos") == 0) {
				// The cooldown is set before the explosion and regardless of the m_5776_() check
				// below, so a call where that check fails still uses it up.
				itemstack.m_41784_().m_128347_("cooldown_chaos", 12000);
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Explodes at the block coordinates of a clip from m_20299_(1f) to that point
					// plus m_20252_(1f) scaled by 10. The same clip is rebuilt once per
					// coordinate, and the explosion has power 10, no source entity and
					// ExplosionInteraction.NONE.
					_level.m_254849_(
							null,
							(entity.m_9236_()
									.m_45547_(
											new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_()),
							(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_()),
							(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_()),
							10, Level.ExplosionInteraction.NONE);
				}
			} else {
				// Shows the translated cooldown prefix followed by the remaining count divided by
				// 20 and rounded: 12000 gives 600, and 30 gives 1.5, which rounds to 2. The same
				// pattern repeats for every stone.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString() + Math.round(itemstack.m_41784_().m_128459_("cooldown_chaos") / 20)),
							false);
			}
		} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 1) {
			// Stone 1 uses its own cooldown_time key, so each stone's cooldown runs independently
			// of the others.
			if (itemstack.m_41784_().m_128459_("cooldown_time") == 0) {
				itemstack.m_41784_().m_128347_("cooldown_time", 12000);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in a box grown by 5 around (x, y, z), sorted by
					// m_20238_ to that center. The order does not change the outcome, because each
					// entity is handled on its own.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true)
							.stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every other LivingEntity gets f_19597_ for 80 ticks at amplifier 4 with
						// both flags false. The caller, only when inside the box, gets f_19596_
						// with the same values instead.
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4, (false), (false)));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 4, (false), (false)));
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString() + Math.round(itemstack.m_41784_().m_128459_("cooldown_time") / 20)),
							false);
			}
		} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 2) {
			if (itemstack.m_41784_().m_128459_("cooldown_life") == 0) {
				itemstack.m_41784_().m_128347_("cooldown_life", 12000);
				// Stone 2 affects only the caller: it gets three effects, each lasting 600 at
				// amplifier 2, built with the constructor that takes no flags.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 600, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString() + Math.round(itemstack.m_41784_().m_128459_("cooldown_life") / 20)),
							false);
			}
		} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 3) {
			if (itemstack.m_41784_().m_128459_("cooldown_soul") == 0) {
				itemstack.m_41784_().m_128347_("cooldown_soul", 12000);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true)
							.stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Stone 3 repeats stone 1's area search but skips the caller entirely;
						// each other LivingEntity gets f_19619_ for 600 at amplifier 0.
						if (entityiterator != entity && entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0, (false), (false)));
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString() + Math.round(itemstack.m_41784_().m_128459_("cooldown_soul") / 20)),
							false);
			}
		} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 4) {
			if (itemstack.m_41784_().m_128459_("cooldown_shadow") == 0) {
				itemstack.m_41784_().m_128347_("cooldown_shadow", 12000);
				// Stone 4 targets only the caller: f_19609_ for 400 and f_19611_ for 1200, both at
				// amplifier 1 with the flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 1, (false), (false)));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString() + Math.round(itemstack.m_41784_().m_128459_("cooldown_shadow") / 20)),
							false);
			}
		} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 5) {
			// Stone 5 checks its cooldown before the clip, and cooldown_end is set only by a
			// teleport, not by saving a position.
			if (itemstack.m_41784_().m_128459_("cooldown_end") == 0) {
				// A clip of length 4 along m_20252_(1f) decides the mode: hitting a block saves a
				// position, and anything else tries to return to the saved one.
				if ((entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_6662_() == HitResult.Type.BLOCK)) {
					itemstack.m_41784_().m_128379_("EndStoneClicked", true);
					// The saved point is the hit block's x and z plus 0.5 and its y plus 1; for
					// example, block 10, 64, -3 is stored as 10.5, 65, -2.5. Each coordinate
					// re-runs the same clip.
					itemstack.m_41784_().m_128347_("EndStoneX", ((entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_()) + 0.5));
					itemstack.m_41784_().m_128347_("EndStoneY", ((entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_()) + 1));
					itemstack.m_41784_().m_128347_("EndStoneZ", ((entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_()) + 0.5));
					// The position stays usable for 1200 past the current world.m_8044_(), so
					// saving at 1000 allows a return up to and including 2200.
					itemstack.m_41784_().m_128347_("EndStoneTime", ((world.m_8044_()) + 1200));
					// The printed coordinates are the rounded x, y, z passed in, not the saved
					// block point.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Save position to : " + Math.round(x) + ", " + Math.round(y) + ", " + Math.round(z)), false);
				} else {
					if ((itemstack.m_41784_().m_128471_("EndStoneClicked")) == true) {
						// The comparison is inclusive, so a call exactly at EndStoneTime still
						// teleports.
						if ((world.m_8044_()) <= (itemstack.m_41784_().m_128459_("EndStoneTime"))) {
							Entity _ent = entity;
							// m_6021_ moves the entity. For a ServerPlayer, its f_8906_ field also
							// gets m_9774_ with the same coordinates plus m_146908_() and
							// m_146909_().
							_ent.m_6021_((itemstack.m_41784_().m_128459_("EndStoneX")), (itemstack.m_41784_().m_128459_("EndStoneY")), (itemstack.m_41784_().m_128459_("EndStoneZ")));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((itemstack.m_41784_().m_128459_("EndStoneX")), (itemstack.m_41784_().m_128459_("EndStoneY")),
										(itemstack.m_41784_().m_128459_("EndStoneZ")), _ent.m_146908_(), _ent.m_146909_());
							// The cooldown starts and the flag clears only after a teleport, which
							// also keeps the expiry check below from firing on the same call.
							itemstack.m_41784_().m_128347_("cooldown_end", 12000);
							itemstack.m_41784_().m_128379_("EndStoneClicked", false);
						}
					} else {
						// With no saved position, the End error message is shown instead.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("item.primordial_ore.end_stone_error").getString()), false);
					}
					// Runs after the teleport attempt: if the flag is still set and the time has
					// passed, "Position expired." is shown. The flag is not cleared here, so every
					// later miss repeats this message until a new block is saved.
					if ((itemstack.m_41784_().m_128471_("EndStoneClicked")) == true) {
						if ((world.m_8044_()) > (itemstack.m_41784_().m_128459_("EndStoneTime"))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Position expired."), false);
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString() + Math.round(itemstack.m_41784_().m_128459_("cooldown_end") / 20)),
							false);
			}
		}
		// The label language is picked by comparing the translated item name with two literal
		// strings; any other result falls through to the English labels.
		if ((Component.m_237115_("item.primordial_ore.infinite_gauntlet").getString())
				.equals("Guantelete del Infinito")) {
			// The name is rebuilt on every call after the ability branch, so it reflects an index
			// just changed by a switch. The index is read again from the m_21205_ stack, while the
			// name is set on itemstack.
			if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 0) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Guantelete del Infinito : " + ChatFormatting.RED + "Piedra del Caos"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 1) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Guantelete del Infinito : " + ChatFormatting.AQUA + "Piedra del Tiempo"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 2) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Guantelete del Infinito : " + ChatFormatting.DARK_GREEN + "Piedra de la Vida"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 3) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Guantelete del Infinito : " + ChatFormatting.BLUE + "Piedra del Alma"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 4) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Guantelete del Infinito : " + ChatFormatting.DARK_PURPLE + "Piedra de las Sombras"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 5) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Guantelete del Infinito : " + ChatFormatting.LIGHT_PURPLE + "Piedra del End"));
			} else {
				// Fallback for an index outside 0 to 5; it shows only the bare item name.
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "Guantelete " + ChatFormatting.RESET + "del " + ChatFormatting.RESET + "Infinito"));
			}
		} else if ((Component.m_237115_("item.primordial_ore.infinite_gauntlet").getString())
				.equals("Gant de l'Infini")) {
			if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 0) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Gant de l'Infini : " + ChatFormatting.RED + "Pierre du Chaos"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 1) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Gant de l'Infini : " + ChatFormatting.AQUA + "Pierre du Temps"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 2) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Gant de l'Infini : " + ChatFormatting.DARK_GREEN + "Pierre de Vie"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 3) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Gant de l'Infini : " + ChatFormatting.BLUE + "Pierre de l'Ame"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 4) {
				// Colours differ between languages for stones 4 and 5: BLACK and DARK_PURPLE here,
				// versus DARK_PURPLE and LIGHT_PURPLE in the first block.
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Gant de l'Infini : " + ChatFormatting.BLACK + "Pierre de l'Ombre"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 5) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Gant de l'Infini : " + ChatFormatting.DARK_PURPLE + "Pierre de l'End"));
			} else {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "Gant " + ChatFormatting.RESET + "de " + ChatFormatting.RESET + "l'Infini"));
			}
		} else {
			// English default, using the same colour choices as the French block.
			if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 0) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Infinite Gauntlet : " + ChatFormatting.RED + "Chaos Stone"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 1) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Infinite Gauntlet : " + ChatFormatting.AQUA + "Time Stone"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 2) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Infinite Gauntlet : " + ChatFormatting.DARK_GREEN + "Life Stone"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 3) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Infinite Gauntlet : " + ChatFormatting.BLUE + "Soul Stone"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 4) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Infinite Gauntlet : " + ChatFormatting.BLACK + "Shadow Stone"));
			} else if (((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("InfiniteGauntletStone")) == 5) {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "" + ChatFormatting.WHITE + "Infinite Gauntlet : " + ChatFormatting.DARK_PURPLE + "End Stone"));
			} else {
				itemstack.m_41714_(Component.m_237113_(ChatFormatting.RESET + "Infinite " + ChatFormatting.RESET + "Gauntlet"));
			}
		}
	}
}
