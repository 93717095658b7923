// Stand-in for whoever runs a command.
package org.bukkit.command;

/**
 * Declares nothing; Bukkit's has sendMessage and hasPermission.
 */
public interface CommandSender {
}
