/*
 * Defines one armor material inline in the shared constructor, plus four subclasses that pass only
 * their armor type. The material reads durability and defense per slot from fixed arrays. It sets
 * enchantability 13, toughness 3 and knockback resistance 0.1 per piece, with the generic equip
 * sound and an empty repair ingredient.
 */
package primordial.ore.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EndiumMixedArmorItem extends ArmorItem {
	public EndiumMixedArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Arrays are indexed by slot: feet, legs, chest, head. A step above EndiumArmorItem.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The slot's base is multiplied by 37: boots 13*37 = 481, leggings 555, chestplate
				// 592, helmet 407.
				return new int[] { 13, 15, 16, 11 }[type.m_266308_().m_20749_()] * 37;
			}

			public int m_7366_(ArmorItem.Type type) {
				// A full set gives 3+6+8+3 = 20 defense, plus toughness 4*3 = 12 and knockback
				// resistance 4*0.1 = 0.4.
				return new int[] { 3, 6, 8, 3 }[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 13;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up by name in the Forge sound registry on every call, not
				// kept in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "endium_mixed_armor";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends EndiumMixedArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends EndiumMixedArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends EndiumMixedArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends EndiumMixedArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
