// Stand-in for Bukkit's static server access.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		// New on each call; Bukkit returns the server's single manager.
		return new PluginManager();
	}

	public static String getServerName() {
		return "Unknown Server";
	}
}
