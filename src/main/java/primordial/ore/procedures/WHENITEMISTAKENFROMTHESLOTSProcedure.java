/*
 * Removes one item from each of the first 18 slots of the player's open menu, then pushes the menu
 * changes. It does nothing unless the entity is a player whose open menu is a MenuAccessor.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import primordial.ore.init.PrimordialOreModMenus;

public class WHENITEMISTAKENFROMTHESLOTSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Consume one item from each of the input slots 0-17
		if (entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
			// Each get throws IndexOutOfBoundsException if the menu has fewer slots than the
			// index.
			_menu.getSlots().get(0).m_6201_(1);
			_menu.getSlots().get(1).m_6201_(1);
			_menu.getSlots().get(2).m_6201_(1);
			_menu.getSlots().get(3).m_6201_(1);
			_menu.getSlots().get(4).m_6201_(1);
			_menu.getSlots().get(5).m_6201_(1);
			_menu.getSlots().get(6).m_6201_(1);
			_menu.getSlots().get(7).m_6201_(1);
			_menu.getSlots().get(8).m_6201_(1);
			_menu.getSlots().get(9).m_6201_(1);
			_menu.getSlots().get(10).m_6201_(1);
			_menu.getSlots().get(11).m_6201_(1);
			_menu.getSlots().get(12).m_6201_(1);
			_menu.getSlots().get(13).m_6201_(1);
			_menu.getSlots().get(14).m_6201_(1);
			_menu.getSlots().get(15).m_6201_(1);
			_menu.getSlots().get(16).m_6201_(1);
			_menu.getSlots().get(17).m_6201_(1);
			// Called once, after all 18 removals, so the changes are pushed together.
			_playerHasItem.f_36096_.m_38946_();
		}
	}
}
