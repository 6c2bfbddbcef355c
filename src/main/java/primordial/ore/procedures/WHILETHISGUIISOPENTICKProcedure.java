/*
 * Removes one item from slot 18 of the player's open menu when it is a MenuAccessor, then runs
 * five hammer recipe procedures in a fixed order.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import primordial.ore.init.PrimordialOreModMenus;

public class WHILETHISGUIISOPENTICKProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(18).m_6201_(1);
			_playerHasItem.f_36096_.m_38946_();
		}
		// These run even when the entity is not a player or has a different menu open.
		RecipeEndiumHammerProcedure.execute(entity);
		RecipeRubisHammerProcedure.execute(entity);
		RecipeMalachiteHammerProcedure.execute(entity);
		RecipeTopazHammerProcedure.execute(entity);
		RecipeLuminiteHammerProcedure.execute(entity);
	}
}
