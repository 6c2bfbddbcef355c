/*
 * Tells whether the held end stone's teleport window is still open. While the main-hand stack has
 * EndStoneClicked set, each call lowers a timer kept in the entity's persistent data and shows the
 * seconds left on the action bar. A timer at 0 is reset to 1200, and the method returns false once
 * the countdown reaches 0.
 */
package primordial.ore.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EndStoneDisplayNameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("EndStoneClicked")) {
			if ((entity.getPersistentData().m_128459_("EndStoneTimer")) == 0) {
				entity.getPersistentData().m_128347_("EndStoneTimer", 1200);
			} else {
				entity.getPersistentData().m_128347_("EndStoneTimer", (entity.getPersistentData().m_128459_("EndStoneTimer")) - 1);
				// Seconds shown are the timer divided by 20 and rounded: 1199 shows 60, and 19
				// shows 1.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("§rEnd §rStone §rleft §rtime §rbefore §rteleportation §rexpire §r: " + Math.round((entity.getPersistentData().m_128459_("EndStoneTimer")) / 20)),
							(true));
			}
			if ((entity.getPersistentData().m_128459_("EndStoneTimer")) == 0) {
				// The flag cleared here lives in the entity's persistent data, not in the stack
				// tag read above.
				entity.getPersistentData().m_128379_("EndStoneClicked", false);
				return false;
			}
			return true;
		}
		return false;
	}
}
