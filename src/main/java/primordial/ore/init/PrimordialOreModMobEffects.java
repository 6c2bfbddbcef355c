/*
 * Declares the mob-effect register for primordial_ore with a single entry, frozen_effect, whose
 * FrozenEffectMobEffect instance is created only when the deferred register fires.
 */
package primordial.ore.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.potion.FrozenEffectMobEffect;

public class PrimordialOreModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "primordial_ore");

	public static final RegistryObject<MobEffect> FROZEN_EFFECT = REGISTRY.register("frozen_effect", () -> new FrozenEffectMobEffect());
}
