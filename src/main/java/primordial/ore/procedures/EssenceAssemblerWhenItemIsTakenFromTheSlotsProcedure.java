/*
 * Calls m_6201_ with 1 on slots 0 and 1 of the player's open MenuAccessor menu, in that order,
 * then calls m_38946_ on the container; non-players and other menus are left untouched.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import primordial.ore.init.PrimordialOreModMenus;

public class EssenceAssemblerWhenItemIsTakenFromTheSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(0).m_6201_(1);
			_menu.getSlots().get(1).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}
