/*
 * Shield item whose Properties get 780 through m_41503_, the same number HammerTopazItem's m_6609_
 * returns.
 */
package primordial.ore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class TopazShieldItem extends ShieldItem {
	public TopazShieldItem() {
		super(new Item.Properties().m_41503_(780));
	}
}
