// Stand-in for a place in a Minecraft world.
package org.bukkit;

/**
 * No world or coordinates, unlike Bukkit's Location.
 */
public class Location {
}
