// Stand-in for Minecraft 1.20.1: the advancements of the server, loaded from data/<ns>/advancements on the classpath.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	// A later file of the same id replaces an earlier one, as a later data pack does.
	public ServerAdvancementManager() {
		for (Map.Entry<ResourceLocation, List<JsonObject>> entry : ResourceManager.listJson("advancements").entrySet()) {
			List<JsonObject> files = entry.getValue();
			advancements.put(entry.getKey(), new Advancement(entry.getKey(), files.get(files.size() - 1).getAsJsonObject("criteria").keySet()));
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> m_136028_() {
		return advancements.values();
	}
}
