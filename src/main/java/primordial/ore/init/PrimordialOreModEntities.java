/*
 * Deferred entity-type register in the primordial_ore namespace. Its one entry is the lighting
 * arrow that the electric bow fires.
 */
package primordial.ore.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.entity.LightingArrowEntity;

public class PrimordialOreModEntities {
	/**
	 * Entries exist only after this register has run; LIGHTING_ARROW.get() fails before then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "primordial_ore");

	/**
	 * The builder uses MISC with 0.5f by 0.5f. LightingArrowEntity::new matches the entity's
	 * type-and-level constructor.
	 */
	public static final RegistryObject<EntityType<LightingArrowEntity>> LIGHTING_ARROW = REGISTRY.register("lighting_arrow",
			() -> EntityType.Builder.<LightingArrowEntity>m_20704_(LightingArrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("lighting_arrow"));
}
