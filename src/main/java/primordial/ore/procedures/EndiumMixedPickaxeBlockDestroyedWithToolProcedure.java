/*
 * Counts broken blocks by adding one to the BlockBroken tag of the passed stack, but only when the
 * entity is a LivingEntity whose m_21205_ stack is the ENDIUM_MIXED_PICKAXE item.
 */
package primordial.ore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class EndiumMixedPickaxeBlockDestroyedWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == PrimordialOreModItems.ENDIUM_MIXED_PICKAXE.get()) {
			itemstack.m_41784_().m_128347_("BlockBroken", (itemstack.m_41784_().m_128459_("BlockBroken") + 1));
		}
	}
}
