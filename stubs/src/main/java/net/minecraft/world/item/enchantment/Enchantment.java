// Stand-in for Minecraft 1.20.1: an enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	public final EnchantmentCategory f_44672_;

	// Rarity and slots only matter to enchanting tables and loot, which the stand-in does not have.
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.f_44672_ = category;
	}

	public int m_44702_() {
		return 1;
	}

	public int m_6586_() {
		return 1;
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	public boolean m_6591_() {
		return false;
	}

	/**
	 * Goes through canApplyAtEnchantingTable here, so an override of it changes this too; the game
	 * checks the category directly.
	 */
	public boolean m_6081_(ItemStack stack) {
		return canApplyAtEnchantingTable(stack);
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return f_44672_.m_7454_(stack.m_41720_());
	}

	public String m_44704_() {
		return "enchantment." + ForgeRegistries.ENCHANTMENTS.getKey(this).toString().replace(':', '.').replace('/', '.');
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
