/*
 * A pickaxe whose inline tier has 780 uses, mining speed 4, damage bonus 0.5, level 3,
 * enchantability 5 and no repair item.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HammerRubisItem extends PickaxeItem {
	/**
	 * Attack damage is the modifier 1 plus 0.5, which gives 1.5; attack speed is modified by -3.4.
	 */
	public HammerRubisItem() {
		// Same Tier and modifiers as HammerTopazItem. The 3x3 mining comes from HammerProcedure.
		super(new Tier() {
			public int m_6609_() {
				return 780;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.4f, new Item.Properties());
	}
}
