/*
 * A sword whose inline tier has 1952 uses, mining speed 10, damage bonus 4.75, level 3,
 * enchantability 13 and an empty repair ingredient.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndiumMixedSwordItem extends SwordItem {
	/**
	 * Attack damage is the modifier 3 plus 4.75, which gives 7.75; the attack speed modifier is
	 * -2.
	 */
	public EndiumMixedSwordItem() {
		// Rubis numbers and modifiers, with level 3 as on every Endium Mixed tool.
		super(new Tier() {
			public int m_6609_() {
				return 1952;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 4.75f;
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
		}, 3, -2f, new Item.Properties());
	}
}
