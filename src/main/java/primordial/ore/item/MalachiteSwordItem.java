/*
 * Defines a sword item from an anonymous Tier returning 1171, 6f, 3 and 8, with 4.75f from m_6631_
 * matching the malachite axe. SwordItem receives it with modifiers 3 and -2f and default
 * Item.Properties.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MalachiteSwordItem extends SwordItem {
	public MalachiteSwordItem() {
		// Topaz numbers with RubisSwordItem's 3, -2f modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1171;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4.75f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2f, new Item.Properties());
	}
}
