/*
 * Counts blocks broken with the Endium pickaxe. When the stack from the entity's m_21205_ is an
 * ENDIUM_PICKAXE, the EndiumPickaxe value in the given itemstack's tag goes up by one, and a null
 * entity changes nothing.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class EndiumPickaxeBlockDestroyedWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDIUM_PICKAXE.get()) {
			itemstack.m_41784_().m_128347_("EndiumPickaxe", itemstack.m_41784_().m_128459_("EndiumPickaxe") + 1);
		}
	}
}
