// Stand-in for a player, made from "name:permission:...", where "op" makes an op.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final List<String> spec;
	private Location location = new Location();

	public Player(String spec) {
		this.spec = Arrays.asList(spec.split(":"));
	}

	public String getName() {
		return spec.get(0);
	}

	public String getDisplayName() {
		return getName();
	}

	public boolean isOp() {
		return spec.indexOf("op") > 0;
	}

	// an op has every permission
	public boolean hasPermission(String permission) {
		return isOp() || spec.indexOf(permission) > 0;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + getName() + "] " + message);
		messages.add(message);
	}

	public Location getLocation() {
		// Returns the stored object itself, so players teleported there share it; Bukkit returns a
		// new copy on each call.
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}
}
