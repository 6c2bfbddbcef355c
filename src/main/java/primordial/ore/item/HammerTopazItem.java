/*
 * Pickaxe item whose tier is an anonymous Tier returning fixed constants, so every instance
 * reports the same values and nothing is read from outside the class.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HammerTopazItem extends PickaxeItem {
	public HammerTopazItem() {
		// Compared with TopazPickaxeItem, each Tier value here is lower (780 vs 1171, 4f vs 6f,
		// 0.5f vs 1.75f, 5 vs 8), and the trailing arguments are 1 and -3.4f.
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
