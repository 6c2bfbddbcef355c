/*
 * Handles a use of the gauntlet in one of two ways: it either steps a stone index kept in the tag
 * of the entity's m_21205_ stack, or it runs the ability of the selected stone, and then it
 * renames the stack after that stone. The index is read from the m_21205_ stack, but cooldowns,
 * the teleport target and the new name are written to the itemstack argument, so both should be
 * the same gauntlet. Each of the six abilities has its own cooldown key. An ability runs only when
 * its key reads 0, and it then sets the key to 12000; this procedure never lowers it.
 */
package primordial.ore.procedures;

import java.util.Comparator;
import java.util.List;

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

public class EndiumGauntletRightclickedProcedure {
	/**
	 * The x, y and z arguments are read only by the Time and Soul searches and by the save message
	 * of the End stone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sneaking cycles through the six stones (0-5)
		if (entity.m_6144_() && (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDIUM_GAUNTLET.get()) {
			if (entity instanceof LivingEntity _entSetItem3) {
				// The index is stepped on the m_21205_ stack, which is the stack every later index
				// check rereads.
				_entSetItem3.m_21205_().m_41784_().m_128347_("EndiumGauntletStone", ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") + 1));
			}
			// Wraps the index: 5 becomes 6 here and is reset to 0, giving 0,1,2,3,4,5,0. Only an
			// exact 6 resets, so this test must come after the increment.
			if ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 6) {
				if (entity instanceof LivingEntity _entSetItem4) {
					_entSetItem4.m_21205_().m_41784_().m_128347_("EndiumGauntletStone", 0);
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 0) {
			// Any nonzero cooldown_chaos counts as still cooling down and leads to the
			// remaining-time message instead.
			if (itemstack.m_41784_().m_128459_("cooldown_chaos") == 0) {
				itemstack.m_41784_().m_128347_("cooldown_chaos", 12000);
				if (world instanceof Level _level1 && !_level1.m_5776_()) {
					// The blast centre is the block position of a clip from m_20299_(1f), 10 units
					// along m_20252_(1f). The clip is computed once per coordinate. The cooldown
					// was already set above, so it still applies when world is not a Level or the
					// m_5776_ check skips the blast.
					_level1.m_254849_(null, (entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_()),
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
							10f, Level.ExplosionInteraction.NONE);
				}
			} else {
				// The remaining cooldown is shown as the stored value divided by 20 and rounded,
				// after the text of the item_stone_cooldown key; a freshly set 12000 shows as 600.
				// Every stone's message repeats this with its own key.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							(("" + Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString()) + (Math.round((itemstack.m_41784_().m_128459_("cooldown_chaos")) / 20) + ""))), false);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor16 ? _entGetArmor16.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 1) {
			if (itemstack.m_41784_().m_128459_("cooldown_time") == 0) {
				itemstack.m_41784_().m_128347_("cooldown_time", 12000);
				Vec3 _center = new Vec3(x, y, z);
				// The search box is a point at the use position inflated by 5 on each side, a cube
				// 10 blocks wide. The e -> true filter keeps every entity, and results are ordered
				// by m_20238_ to the centre; non-living entries are skipped in the loop.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The identity check splits the user from the rest: the others get f_19597_
					// and the user gets f_19596_, each for 80 ticks at amplifier 4. The user is
					// only reached if it lies inside the box.
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 4, false, false));
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							(("" + Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString()) + (Math.round((itemstack.m_41784_().m_128459_("cooldown_time")) / 20) + ""))), false);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor23 ? _entGetArmor23.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 2) {
			if (itemstack.m_41784_().m_128459_("cooldown_life") == 0) {
				itemstack.m_41784_().m_128347_("cooldown_life", 12000);
				// The three Life effects go to the user alone, each for 600 ticks at amplifier 2,
				// and are built without the two false flags the other stones pass.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 600, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							(("" + Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString()) + (Math.round((itemstack.m_41784_().m_128459_("cooldown_life")) / 20) + ""))), false);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor29 ? _entGetArmor29.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 3) {
			if (itemstack.m_41784_().m_128459_("cooldown_soul") == 0) {
				itemstack.m_41784_().m_128347_("cooldown_soul", 12000);
				Vec3 _center = new Vec3(x, y, z);
				// Soul uses the same box as Time, but only entities other than the user are
				// affected, each getting f_19619_ for 600 ticks at amplifier 0.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0, false, false));
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							(("" + Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString()) + (Math.round((itemstack.m_41784_().m_128459_("cooldown_soul")) / 20) + ""))), false);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor33 ? _entGetArmor33.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 4) {
			if (itemstack.m_41784_().m_128459_("cooldown_shadow") == 0) {
				itemstack.m_41784_().m_128347_("cooldown_shadow", 12000);
				// Shadow gives the user f_19609_ for 400 ticks and then f_19611_ for 1200 ticks,
				// both at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 1, false, false));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							(("" + Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString()) + (Math.round((itemstack.m_41784_().m_128459_("cooldown_shadow")) / 20) + ""))), false);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor36 ? _entGetArmor36.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 5) {
			// Saving a target does not set cooldown_end; only a successful teleport starts the
			// 12000 cooldown.
			if (itemstack.m_41784_().m_128459_("cooldown_end") == 0) {
				// Looking at a block saves a teleport target; otherwise teleport to the saved target if it hasn't expired
				if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
					itemstack.m_41784_().m_128379_("EndStoneClicked", true);
					// The target is moved to the middle of the hit block in x and z and one block
					// up in y; a hit at block (10, 64, -3) saves (10.5, 65, -2.5).
					itemstack.m_41784_().m_128347_("EndStoneX",
							(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_())
									+ 0.5);
					itemstack.m_41784_().m_128347_("EndStoneY",
							(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_())
									+ 1);
					itemstack.m_41784_().m_128347_("EndStoneZ",
							(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_())
									+ 0.5);
					// The target expires 1200 m_8044_ units after saving. One saved at 5000 can be
					// used up to and including 6200, and saving again overwrites both the target
					// and the expiry.
					itemstack.m_41784_().m_128347_("EndStoneTime", (world.m_8044_() + 1200));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Save position to : " + Math.round(x) + ", " + Math.round(y) + ", " + Math.round(z))), false);
				} else {
					if (itemstack.m_41784_().m_128471_("EndStoneClicked")) {
						// The test uses <=, so the exact expiry value still teleports.
						if (world.m_8044_() <= itemstack.m_41784_().m_128459_("EndStoneTime")) {
							Entity _ent = entity;
							// A ServerPlayer also has m_9774_ called on its connection with the
							// same target and its current m_146908_ and m_146909_ values.
							_ent.m_6021_(itemstack.m_41784_().m_128459_("EndStoneX"), itemstack.m_41784_().m_128459_("EndStoneY"), itemstack.m_41784_().m_128459_("EndStoneZ"));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("EndStoneX"), itemstack.m_41784_().m_128459_("EndStoneY"),
										itemstack.m_41784_().m_128459_("EndStoneZ"), _ent.m_146908_(), _ent.m_146909_());
							// Clearing EndStoneClicked after the move makes a saved target
							// single-use and keeps the expiry message below from firing right
							// after a teleport.
							itemstack.m_41784_().m_128347_("cooldown_end", 12000);
							itemstack.m_41784_().m_128379_("EndStoneClicked", false);
						}
					} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("You must click on a block before teleport."), false);
					}
					// This runs after the teleport attempt. Because an expired target leaves the
					// flag set, each later use off a block repeats this message until a new block
					// is saved.
					if (world.m_8044_() > itemstack.m_41784_().m_128459_("EndStoneTime") && itemstack.m_41784_().m_128471_("EndStoneClicked")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Position expired."), false);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							(("" + Component.m_237115_("item.primordial_ore.item_stone_cooldown").getString()) + (Math.round((itemstack.m_41784_().m_128459_("cooldown_end")) / 20) + ""))), false);
			}
		}
		// Rename the gauntlet after the selected stone, in the language of the translated item name
		if (Component.m_237115_("item.primordial_ore.endium_gauntlet").getString().equals("Guantelete de Endio")) {
			// The index is reread from the m_21205_ stack but the name is set on itemstack. In
			// each name §r resets formatting, and the code before the stone label gives it its
			// colour.
			if ((entity instanceof LivingEntity _entGetArmor38 ? _entGetArmor38.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 0) {
				itemstack.m_41714_(Component.m_237113_("§r§fGuantelete de Endio : §cPiedra del Caos"));
			} else if ((entity instanceof LivingEntity _entGetArmor40 ? _entGetArmor40.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 1) {
				itemstack.m_41714_(Component.m_237113_("§r§fGuantelete de Endio : §bPiedra del Tiempo"));
			} else if ((entity instanceof LivingEntity _entGetArmor42 ? _entGetArmor42.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 2) {
				itemstack.m_41714_(Component.m_237113_("§r§fGuantelete de Endio : §2Piedra de la Vida"));
			} else if ((entity instanceof LivingEntity _entGetArmor44 ? _entGetArmor44.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 3) {
				itemstack.m_41714_(Component.m_237113_("§r§fGuantelete de Endio : §9Piedra del Alma"));
			} else if ((entity instanceof LivingEntity _entGetArmor46 ? _entGetArmor46.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 4) {
				itemstack.m_41714_(Component.m_237113_("§r§fGuantelete de Endio : §0Piedra de las Sombras"));
			} else if ((entity instanceof LivingEntity _entGetArmor48 ? _entGetArmor48.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 5) {
				itemstack.m_41714_(Component.m_237113_("§r§fGuantelete de Endio : §5Piedra del End"));
			} else {
				// This fallback covers any index outside 0 to 5 and has neither a stone label nor
				// the white code.
				itemstack.m_41714_(Component.m_237113_(("§rGuantelete de Endio")));
			}
		} else if (Component.m_237115_("item.primordial_ore.endium_gauntlet").getString().equals("Gant en Endium")) {
			if ((entity instanceof LivingEntity _entGetArmor50 ? _entGetArmor50.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 0) {
				itemstack.m_41714_(Component.m_237113_("§r§fGant en Endium : §cPierre du Chaos"));
			} else if ((entity instanceof LivingEntity _entGetArmor52 ? _entGetArmor52.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 1) {
				itemstack.m_41714_(Component.m_237113_("§r§fGant en Endium : §bPierre du Temps"));
			} else if ((entity instanceof LivingEntity _entGetArmor54 ? _entGetArmor54.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 2) {
				itemstack.m_41714_(Component.m_237113_("§r§fGant en Endium : §2Pierre de vie"));
			} else if ((entity instanceof LivingEntity _entGetArmor56 ? _entGetArmor56.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 3) {
				itemstack.m_41714_(Component.m_237113_("§r§fGant en Endium : §9Pierre de l'Ame"));
			} else if ((entity instanceof LivingEntity _entGetArmor58 ? _entGetArmor58.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 4) {
				itemstack.m_41714_(Component.m_237113_("§r§fGant en Endium : §0Pierre de l'Ombre"));
			} else if ((entity instanceof LivingEntity _entGetArmor60 ? _entGetArmor60.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 5) {
				itemstack.m_41714_(Component.m_237113_("§r§fGant en Endium : §5Pierre de l'End"));
			} else {
				itemstack.m_41714_(Component.m_237113_(("§rGant en Endium")));
			}
		} else {
			// These English names are also used for any language whose item name matches neither
			// check above.
			if ((entity instanceof LivingEntity _entGetArmor62 ? _entGetArmor62.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 0) {
				itemstack.m_41714_(Component.m_237113_("§r§fEndium Gauntlet : §cChaos Stone"));
			} else if ((entity instanceof LivingEntity _entGetArmor64 ? _entGetArmor64.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 1) {
				itemstack.m_41714_(Component.m_237113_("§r§fEndium Gauntlet : §bTime Stone"));
			} else if ((entity instanceof LivingEntity _entGetArmor66 ? _entGetArmor66.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 2) {
				itemstack.m_41714_(Component.m_237113_("§r§fEndium Gauntlet : §2Life Stone"));
			} else if ((entity instanceof LivingEntity _entGetArmor68 ? _entGetArmor68.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 3) {
				itemstack.m_41714_(Component.m_237113_("§r§fEndium Gauntlet : §9Soul Stone"));
			} else if ((entity instanceof LivingEntity _entGetArmor70 ? _entGetArmor70.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 4) {
				itemstack.m_41714_(Component.m_237113_("§r§fEndium Gauntlet : §0Shadow Stone"));
			} else if ((entity instanceof LivingEntity _entGetArmor72 ? _entGetArmor72.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("EndiumGauntletStone") == 5) {
				itemstack.m_41714_(Component.m_237113_("§r§fEndium Gauntlet : §5End Stone"));
			} else {
				itemstack.m_41714_(Component.m_237113_(("§rEndium §rGauntlet")));
			}
		}
	}
}
