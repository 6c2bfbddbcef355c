// Stand-in for Forge 47: the game's registries.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new ConcurrentHashMap<>();

	public static final IForgeRegistry<Block> BLOCKS = get(Registries.f_256747_);
	public static final IForgeRegistry<Item> ITEMS = get(Registries.f_256913_);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = get(Registries.f_256922_);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = get(Registries.f_256762_);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = get(Registries.f_256798_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = get(Registries.f_256929_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = get(Registries.f_256939_);
	/** Any id gives a sound: an unknown one is made and registered. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = registry(Registries.f_256840_, SoundEvent::m_262824_);

	/** Stand-in: the registry of any key (made empty on first use), e.g. Registries.f_279569_ CREATIVE_MODE_TAB. */
	public static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		return registry(key, null);
	}

	@SuppressWarnings("unchecked")
	private static <V> IForgeRegistry<V> registry(ResourceKey<? extends Registry<V>> key, Function<ResourceLocation, V> missing) {
		// Only SOUND_EVENTS passes a missing function, and it counts only when the registry is
		// first made; Forge's sound registry gives null for an id that was never registered
		// instead of making one.
		return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key, missing));
	}
}
