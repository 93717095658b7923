// Stand-in for Bukkit's YAML configuration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			// Bad YAML throws; Bukkit logs it.
			Map<String, Object> values = new Yaml().load(Files.readString(file.toPath()));
			if (values != null)
				config.values.putAll(values);
		} catch (IOException e) {
			// an unreadable file gives an empty configuration
		}
		return config;
	}
}
