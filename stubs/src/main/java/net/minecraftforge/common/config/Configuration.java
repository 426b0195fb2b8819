// Stand-in of Minecraft and Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** A config file of categories in braces, each entry under its comment: B:"key"=value. */
public class Configuration {
	private final File file;
	private final Map<String, String> values = new HashMap<>();
	private final Map<String, Map<String, Property>> categories = new TreeMap<>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		String category = "";
		try {
			for (String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				// Reads only boolean entries in flat categories, while Forge's parser handles
				// every type, lists and nested categories.
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if (line.startsWith("B:") && line.contains("="))
					values.put(category + "." + line.substring(2, line.indexOf('=')).replace("\"", ""), line.substring(line.indexOf('=') + 1).trim());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** The entry as the file has it, or the default where the file lacks it. */
	public Property get(String category, String key, boolean defaultValue, String comment) {
		category = category.toLowerCase(Locale.ROOT);
		// Keeps the comment as given, while Forge adds the default value to it.
		Property property = new Property(values.getOrDefault(category + "." + key, String.valueOf(defaultValue)), comment);
		categories.computeIfAbsent(category, name -> new TreeMap<>()).put(key, property);
		return property;
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
					out.println("    # " + entry.getValue().comment);
					out.println("    B:\"" + entry.getKey() + "\"=" + entry.getValue().value);
					out.println();
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
