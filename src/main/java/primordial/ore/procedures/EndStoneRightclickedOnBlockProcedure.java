/*
 * Saves a teleport target when an end stone is used on a block, unless its item is on the player's
 * cooldown. The target, a clicked flag and an expiry time go into the stack's tag, where
 * EndStoneRightclickedProcedure reads them.
 */
package primordial.ore.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import primordial.ore.init.PrimordialOreModItems;

public class EndStoneRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == PrimordialOreModItems.END_STONE.get()) {
			if (!(entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_36335_().m_41519_(itemstack.m_41720_()))) {
				itemstack.m_41784_().m_128379_("EndStoneClicked", true);
				// Centres the target on the block and one block up, so clicking 10, 64, -3 stores
				// 10.5, 65, -2.5.
				itemstack.m_41784_().m_128347_("EndStoneX", (x + 0.5));
				itemstack.m_41784_().m_128347_("EndStoneY", (y + 1));
				itemstack.m_41784_().m_128347_("EndStoneZ", (z + 0.5));
				// Expiry is 1200 ticks past the time returned by m_8044_. The teleport is accepted
				// only while that same time is at or below this value.
				itemstack.m_41784_().m_128347_("EndStoneTime", (world.m_8044_() + 1200));
				// The chat message shows the raw clicked coordinates, not the stored ones.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Save position to : " + x + ", " + y + ", " + z), (false));
			}
		}
	}
}
