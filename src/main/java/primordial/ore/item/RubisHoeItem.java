/*
 * Hoe on the shared Rubis constants 1952, 10f and 13, with m_6631_ at 0.25f and m_6604_ at 0;
 * unlike the other tools here it passes 0 and a positive 1f after the tier.
 */
package primordial.ore.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubisHoeItem extends HoeItem {
	public RubisHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1952;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 0.25f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 13;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 0, 1f, new Item.Properties());
	}
}
