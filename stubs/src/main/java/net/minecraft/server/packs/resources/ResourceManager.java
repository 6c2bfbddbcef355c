// Stand-in for Minecraft 1.20.1: the server's data resources, read from data/ on the classpath.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * Here a final class that reads data/ straight from every classpath root; Minecraft's
 * ResourceManager is an interface whose resources come from the loaded data packs, and it has no
 * listJson.
 */
public final class ResourceManager {
	private ResourceManager() {
	}

	// Every data/<ns>/<dir>/<path>.json of every classpath root, keyed ns:path, files of one id in classpath order.
	public static Map<ResourceLocation, List<JsonObject>> listJson(String dir) {
		Map<ResourceLocation, List<JsonObject>> found = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
				if (url.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries())) {
							ResourceLocation id = idOf(dir, entry.getName());
							if (id != null)
								add(found, id, jar.getInputStream(entry).readAllBytes());
						}
					}
				} else {
					Path data = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(data)) {
						for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
							ResourceLocation id = idOf(dir, "data/" + data.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/"));
							if (id != null)
								add(found, id, Files.readAllBytes(file));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static ResourceLocation idOf(String dir, String name) {
		String[] parts = name.split("/", 3);
		if (parts.length < 3 || !parts[0].equals("data") || !parts[2].startsWith(dir + "/") || !parts[2].endsWith(".json"))
			return null;
		return new ResourceLocation(parts[1], parts[2].substring(dir.length() + 1, parts[2].length() - 5));
	}

	private static void add(Map<ResourceLocation, List<JsonObject>> found, ResourceLocation id, byte[] json) {
		found.computeIfAbsent(id, key -> new ArrayList<>()).add(JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject());
	}
}
