/*
 * An axe whose tier is an inline Tier object with 1952 uses, mining speed 10, damage bonus 9.25,
 * level 3, enchantability 13 and an empty repair ingredient.
 */
package primordial.ore.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndiumAxeItem extends AxeItem {
	/**
	 * Attack damage is the modifier 1 plus the tier bonus 9.25, so 10.25; the attack speed
	 * modifier is -2.75.
	 */
	public EndiumAxeItem() {
		// Same Tier and modifiers as RubisAxeItem.
		super(new Tier() {
			public int m_6609_() {
				return 1952;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 9.25f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 13;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -2.75f, new Item.Properties());
	}
}
