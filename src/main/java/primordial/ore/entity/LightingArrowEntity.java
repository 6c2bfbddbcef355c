/*
 * Arrow entity whose two stack-returning overrides each hand back a fresh LIGHTNING_ARROW stack.
 * The three-argument constructor ties the arrow to the entity that shot it.
 */
package primordial.ore.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import primordial.ore.init.PrimordialOreModItems;

/**
 * The electric bow's arrow; ThrownItemRenderer draws it as the lightning arrow item.
 */
public class LightingArrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * PrimordialOreModEntities reaches this form through LightingArrowEntity::new as the type's
	 * factory.
	 */
	public LightingArrowEntity(EntityType<? extends LightingArrowEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * ElectricBowPulling1Item uses this form to make the shooter the arrow's owner.
	 */
	public LightingArrowEntity(EntityType<? extends LightingArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Built anew on every call, so a caller's changes never reach another caller.
		return new ItemStack(PrimordialOreModItems.LIGHTNING_ARROW.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(PrimordialOreModItems.LIGHTNING_ARROW.get());
	}
}
