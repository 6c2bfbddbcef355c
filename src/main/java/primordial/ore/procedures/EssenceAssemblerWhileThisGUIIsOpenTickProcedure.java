/*
 * Runs each tick while the assembler menu is open. It first calls m_6201_(1) on output slot 2 and
 * then m_38946_, and afterwards runs the volcanic and electric checks, which may write a fresh
 * result into slot 2. Both checks run even when the slot step is skipped, since each does its own
 * player and menu test.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import primordial.ore.init.PrimordialOreModMenus;

public class EssenceAssemblerWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof PrimordialOreModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(2).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		EssenceAssemblerVolcanicEssenceProcedure.execute(entity);
		EssenceAssemblerElectricEssenceProcedure.execute(entity);
	}
}
