// Stand-in for Minecraft 1.20.1: the vanilla enchantments the game uses, registered under their vanilla ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	private static final EquipmentSlot[] MAINHAND = {EquipmentSlot.MAINHAND};

	public static final Enchantment f_44977_ = register("sharpness", Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, MAINHAND, 5, false);
	public static final Enchantment f_44981_ = register("fire_aspect", Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, MAINHAND, 2, false);
	public static final Enchantment f_44984_ = register("efficiency", Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, MAINHAND, 5, false);
	public static final Enchantment f_44985_ = register("silk_touch", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, MAINHAND, 1, false);
	public static final Enchantment f_44986_ = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values(), 3, false);
	public static final Enchantment f_44987_ = register("fortune", Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, MAINHAND, 3, false);
	public static final Enchantment f_44962_ = register("mending", Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values(), 1, true);

	private static Enchantment register(String id, Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots, int maxLevel, boolean treasure) {
		// Each enchantment here overrides only its maximum level and treasure flag, so costs keep
		// the base 1 + 10 × level; the game's enchantment classes set their own costs and
		// compatibility.
		Enchantment enchantment = new Enchantment(rarity, category, slots) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}

			@Override
			public boolean m_6591_() {
				return treasure;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", id), enchantment);
		return enchantment;
	}
}
