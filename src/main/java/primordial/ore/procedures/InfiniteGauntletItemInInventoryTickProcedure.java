/*
 * Counts down the six per-stone cooldown keys in the stack's tag by one per call, stopping at 0. A
 * cooldown of 12000 set by InfiniteGauntletDisplayNameProcedure needs 12000 calls to clear, and
 * each key runs independently of the others.
 */
package primordial.ore.procedures;

import net.minecraft.world.item.ItemStack;

public class InfiniteGauntletItemInInventoryTickProcedure {

	public static void execute(ItemStack itemstack) {
		// Only positive values are lowered, so a cleared cooldown stays at 0 and matches the
		// exact-zero check that lets the ability fire.
		if (itemstack.m_41784_().m_128459_("cooldown_chaos") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_chaos", (itemstack.m_41784_().m_128459_("cooldown_chaos") - 1));
		}
		if (itemstack.m_41784_().m_128459_("cooldown_time") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_time", (itemstack.m_41784_().m_128459_("cooldown_time") - 1));
		}
		if (itemstack.m_41784_().m_128459_("cooldown_life") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_life", (itemstack.m_41784_().m_128459_("cooldown_life") - 1));
		}
		if (itemstack.m_41784_().m_128459_("cooldown_soul") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_soul", (itemstack.m_41784_().m_128459_("cooldown_soul") - 1));
		}
		if (itemstack.m_41784_().m_128459_("cooldown_shadow") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_shadow", (itemstack.m_41784_().m_128459_("cooldown_shadow") - 1));
		}
		if (itemstack.m_41784_().m_128459_("cooldown_end") > 0) {
			itemstack.m_41784_().m_128347_("cooldown_end", (itemstack.m_41784_().m_128459_("cooldown_end") - 1));
		}
	}
}
