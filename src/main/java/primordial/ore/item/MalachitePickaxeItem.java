/*
 * Defines a pickaxe item from an anonymous Tier returning 1171, 6f, 3 and 8 like the other
 * malachite tools, with 1.75f from m_6631_. PickaxeItem receives it with modifiers 1 and -3.1f and
 * default Item.Properties.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MalachitePickaxeItem extends PickaxeItem {
	public MalachitePickaxeItem() {
		// Same Tier and modifiers as TopazPickaxeItem.
		super(new Tier() {
			public int m_6609_() {
				return 1171;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1.75f;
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
		}, 1, -3.1f, new Item.Properties());
	}
}
