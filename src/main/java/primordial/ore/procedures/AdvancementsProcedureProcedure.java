/*
 * Runs once per player tick and, for each of eight independent checks that passes on a
 * ServerPlayer, awards every remaining criterion of one primordial_ore advancement. The checks
 * look at worn armor, the ArmorUpgrade value on the chest piece, and items found by
 * hasEntityInInventory; the more_ore check needs nothing but a ServerPlayer. Each award block
 * looks the advancement up by id, reads the player's progress, and loops over m_8219_ only while
 * m_8193_ is false, so later ticks skip the loop once it flips. Several advancements can be
 * awarded in the same tick.
 */
package primordial.ore.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import primordial.ore.init.PrimordialOreModBlocks;
import primordial.ore.init.PrimordialOreModItems;

/**
 * Without a bus argument the annotation uses Forge's default event bus, where
 * TickEvent.PlayerTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class AdvancementsProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks are posted for both the START and END phases; keeping only END runs the
		// checks once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The more_ore block has no item condition, so any ServerPlayer reaches it on every tick.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("primordial_ore:more_ore"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Each of the four equipment slots is compared with one ENDIUM_ARMOR piece by item
		// identity, so tags on the pieces play no part; the ServerPlayer pattern sits last, so
		// _player is bound only after all four match.
		if (
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.ENDIUM_ARMOR_BOOTS.get()
						&&
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == PrimordialOreModItems.ENDIUM_ARMOR_LEGGINGS.get()
						&&
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == PrimordialOreModItems.ENDIUM_ARMOR_CHESTPLATE.get()
						&&
						(
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41720_() == PrimordialOreModItems.ENDIUM_ARMOR_HELMET.get()
										&& entity instanceof ServerPlayer _player)) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("primordial_ore:endium_armor_advancements"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// All five hammers must be present somewhere in the inventory; the && chain stops scanning
		// at the first one missing.
		if (hasEntityInInventory(entity, new ItemStack(PrimordialOreModItems.HAMMER_ENDIUM.get()))
				&& hasEntityInInventory(entity, new ItemStack(PrimordialOreModItems.HAMMER_RUBIS.get()))
				&& hasEntityInInventory(entity, new ItemStack(PrimordialOreModItems.HAMMER_MALACHITE.get()))
				&& hasEntityInInventory(entity, new ItemStack(PrimordialOreModItems.HAMMER_LUMINITE.get()))
				&& hasEntityInInventory(entity, new ItemStack(PrimordialOreModItems.HAMMER_TOPAZ.get()))
				&& entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("primordial_ore:hammer_advancements"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The furnace is a block, so the probe stack is built from the block rather than from an
		// item entry.
		if (hasEntityInInventory(entity, new ItemStack(PrimordialOreModBlocks.CUSTOM_FURNACE_BLOCK.get())) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("primordial_ore:custom_furnace_advancements"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Any of five chestplates qualifies, but its ArmorUpgrade must equal exactly 1.0, so a
		// value of 2.0 or 1.5 fails here. ENDIUM_MIXED_ARMOR_CHESTPLATE is not in this list; the
		// next block handles it and requires 2.0.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDIUM_ARMOR_CHESTPLATE
				.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.RUBIS_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.TOPAZ_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.LUMINITE_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == PrimordialOreModItems.MALACHITE_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
				.m_128459_("ArmorUpgrade") == 1.0 && entity instanceof ServerPlayer _player)) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("primordial_ore:infused_armor_advancements"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDIUM_MIXED_ARMOR_CHESTPLATE
				.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
						.m_128459_("ArmorUpgrade") == 2.0 && entity instanceof ServerPlayer _player)) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("primordial_ore:endium_infused_armor_advancements"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// A single MORE_ORE_STAR anywhere in the inventory is enough.
		if (hasEntityInInventory(entity, new ItemStack(PrimordialOreModItems.MORE_ORE_STAR.get())) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("primordial_ore:more_ore_star_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (hasEntityInInventory(entity, new ItemStack(PrimordialOreModItems.ENDIUM_MIXED_PICKAXE_LEVEL_MAX.get())) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("primordial_ore:endium_mixed_pickaxe_level_max_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}

	/**
	 * Returns false for any entity that is not a Player. Otherwise it scans f_35974_, f_35975_ and
	 * f_35976_ in that order and returns true at the first stack that is not m_41619_ and for
	 * which ItemStack.m_41656_ holds against the probe. Callers build that probe fresh each time
	 * as a one-item stack with no tag.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
