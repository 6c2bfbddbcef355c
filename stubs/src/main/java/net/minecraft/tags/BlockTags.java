// Stand-in for Minecraft 1.20.1: block tags, from the vanilla memberships and every data/<ns>/tags/blocks file on the classpath.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	public static final TagKey<Block> f_144280_ = bind("mineable/axe");
	public static final TagKey<Block> f_144281_ = bind("mineable/hoe");
	public static final TagKey<Block> f_144282_ = bind("mineable/pickaxe");
	public static final TagKey<Block> f_144283_ = bind("mineable/shovel");
	public static final TagKey<Block> f_144284_ = bind("needs_diamond_tool");
	public static final TagKey<Block> f_144285_ = bind("needs_iron_tool");
	public static final TagKey<Block> f_144286_ = bind("needs_stone_tool");

	private static final String ORES = "coal_ore deepslate_coal_ore iron_ore deepslate_iron_ore copper_ore deepslate_copper_ore gold_ore deepslate_gold_ore"
			+ " redstone_ore deepslate_redstone_ore emerald_ore deepslate_emerald_ore lapis_ore deepslate_lapis_ore diamond_ore deepslate_diamond_ore"
			+ " nether_gold_ore nether_quartz_ore";
	private static final String SANDSTONES = "sandstone chiseled_sandstone cut_sandstone smooth_sandstone sandstone_stairs sandstone_slab sandstone_wall"
			+ " cut_sandstone_slab smooth_sandstone_stairs smooth_sandstone_slab red_sandstone chiseled_red_sandstone cut_red_sandstone smooth_red_sandstone"
			+ " red_sandstone_stairs red_sandstone_slab red_sandstone_wall cut_red_sandstone_slab smooth_red_sandstone_stairs smooth_red_sandstone_slab";
	/**
	 * Covers only some memberships: mineable/axe and mineable/hoe start empty here and
	 * mineable/pickaxe lists a few stones, ores and sandstones, while Minecraft's tags hold many
	 * more blocks.
	 */
	private static final Map<String, String> VANILLA = Map.of(
			"mineable/pickaxe", "stone cobblestone deepslate obsidian " + ORES + " " + SANDSTONES,
			"mineable/shovel", "dirt grass_block sand red_sand gravel",
			"forge:ores", ORES,
			"needs_diamond_tool", "obsidian",
			"needs_iron_tool", "gold_ore deepslate_gold_ore diamond_ore deepslate_diamond_ore emerald_ore deepslate_emerald_ore redstone_ore deepslate_redstone_ore",
			"needs_stone_tool", "iron_ore deepslate_iron_ore copper_ore deepslate_copper_ore lapis_ore deepslate_lapis_ore");

	private static Map<ResourceLocation, Set<ResourceLocation>> tags;

	private BlockTags() {
	}

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), name);
	}

	private static TagKey<Block> bind(String name) {
		return create(new ResourceLocation("minecraft", name));
	}

	public static boolean isIn(TagKey<Block> tag, Block block) {
		Set<ResourceLocation> blocks = table().get(tag.location());
		return blocks != null && blocks.contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	// Block ids per tag; a data file adds to the entries before it unless it says "replace".
	private static synchronized Map<ResourceLocation, Set<ResourceLocation>> table() {
		if (tags == null) {
			Map<ResourceLocation, List<String>> entries = new HashMap<>();
			VANILLA.forEach((tag, ids) -> entries.put(ResourceLocation.parse(tag), new ArrayList<>(List.of(ids.split(" ")))));
			ResourceManager.listJson("tags/blocks").forEach((tag, files) -> {
				List<String> values = entries.computeIfAbsent(tag, key -> new ArrayList<>());
				for (JsonObject file : files) {
					if (file.has("replace") && file.get("replace").getAsBoolean())
						values.clear();
					for (JsonElement value : file.getAsJsonArray("values"))
						values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
				}
			});
			tags = new HashMap<>();
			entries.keySet().forEach(tag -> tags.put(tag, resolve(tag, entries, new HashSet<>())));
		}
		return tags;
	}

	private static Set<ResourceLocation> resolve(ResourceLocation tag, Map<ResourceLocation, List<String>> entries, Set<ResourceLocation> seen) {
		Set<ResourceLocation> blocks = new HashSet<>();
		// A cycle or a reference to an absent tag just adds nothing here; Minecraft reports such a
		// tag as failing to load.
		if (seen.add(tag)) {
			for (String value : entries.getOrDefault(tag, List.of()))
				if (value.startsWith("#"))
					blocks.addAll(resolve(ResourceLocation.parse(value.substring(1)), entries, seen));
				else
					blocks.add(ResourceLocation.parse(value));
		}
		return blocks;
	}
}
