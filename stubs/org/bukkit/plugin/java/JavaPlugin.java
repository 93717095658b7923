// Stand-in for Bukkit's plug-in base class; only the loader makes one.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {
	private FileConfiguration config;

	public JavaPlugin() {
		if (getServer().plugin != null)
			throw new IllegalStateException();
	}

	public void onEnable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return getServer().commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null)
			config = YamlConfiguration.loadConfiguration(new File(getServer().dataFolder, "config.yml"));
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(getServer().dataFolder, "config.yml"));
		} catch (IOException e) {
			// Throws here, unlike Bukkit, which logs a failed save and carries on.
			throw new UncheckedIOException(e);
		}
	}
}
