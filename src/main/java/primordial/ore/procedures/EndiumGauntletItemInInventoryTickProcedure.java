/*
 * Counts down six cooldown timers stored as doubles in the item stack's tag. On each call, every
 * timer above zero drops by one, so calling this once per inventory tick drains them toward zero.
 */
package primordial.ore.procedures;

import net.minecraft.world.item.ItemStack;

public class EndiumGauntletItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing key reads as zero and is left unchanged. A value of 2.5 steps to 1.5, then
		// 0.5, then -0.5, where it stops because only positive values are decremented.
		if (itemstack.m_41784_().m_128459_("cooldown_chaos") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_chaos", itemstack.m_41784_().m_128459_("cooldown_chaos") - 1);
		}
		if (itemstack.m_41784_().m_128459_("cooldown_time") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_time", itemstack.m_41784_().m_128459_("cooldown_time") - 1);
		}
		if (itemstack.m_41784_().m_128459_("cooldown_life") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_life", itemstack.m_41784_().m_128459_("cooldown_life") - 1);
		}
		if (itemstack.m_41784_().m_128459_("cooldown_soul") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_soul", itemstack.m_41784_().m_128459_("cooldown_soul") - 1);
		}
		if (itemstack.m_41784_().m_128459_("cooldown_shadow") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_shadow", itemstack.m_41784_().m_128459_("cooldown_shadow") - 1);
		}
		if (itemstack.m_41784_().m_128459_("cooldown_end") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_end", itemstack.m_41784_().m_128459_("cooldown_end") - 1);
		}
	}
}
