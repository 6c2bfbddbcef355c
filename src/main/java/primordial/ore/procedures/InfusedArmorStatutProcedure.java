/*
 * Reports to a player, through an m_5661_ message, whether the stack in EquipmentSlot.CHEST can
 * take the ArmorUpgrade infusion and whether it already has it. The chest stack is fetched again
 * for each test rather than kept in a variable. A non-living entity is tested against
 * ItemStack.f_41583_ instead, so it falls through to the "can't be infused" branch. Messages reach
 * only Player instances whose level returns false from m_5776_.
 */
package primordial.ore.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class InfusedArmorStatutProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly six chestplates are accepted: endium, rubis, malachite, luminite, mixed endium
		// and topaz. Any other item, or the f_41583_ fallback, lands in the last else.
		if ((((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.ENDIUM_ARMOR_CHESTPLATE.get()) || (((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.RUBIS_ARMOR_CHESTPLATE.get()) || ((((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.MALACHITE_ARMOR_CHESTPLATE.get()) || (((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.LUMINITE_ARMOR_CHESTPLATE.get()) || (((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.ENDIUM_MIXED_ARMOR_CHESTPLATE.get()) || (((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == PrimordialOreModItems.TOPAZ_ARMOR_CHESTPLATE.get()))) {
			// ArmorUpgrade is read as a double from m_41784_ on the chest stack. Only the values 1
			// and 2 count as infused, so 0, 3 or 1.5 all get the negative message.
			if ((((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("ArmorUpgrade") == 1) || (((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("ArmorUpgrade") == 2)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Armor is infused with all elementary essence."), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Armor isn't infused with all elementary essence."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Armor can't be infused."), false);
		}
	}
}
