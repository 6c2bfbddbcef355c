/*
 * Registers the single enchantment of the primordial_ore namespace through a deferred register.
 */
package primordial.ore.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.enchantment.HammerUpgradeEnchantment;

public class PrimordialOreModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "primordial_ore");
    /**
     * The lambda defers construction until the enchantment registry event, so get() on
     * HAMMER_UPGRADE only works after that event.
     */
    public static final RegistryObject<Enchantment> HAMMER_UPGRADE = REGISTRY.register("hammer_upgrade",
            () -> new HammerUpgradeEnchantment());
}
