/*
 * Calls m_20254_ with 8 on the hit entity, and does nothing for a null one.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;

public class FireSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(8);
	}
}
