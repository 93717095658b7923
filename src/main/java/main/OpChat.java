/*
 * Handles /oc, a staff chat: a permitted player's arguments are joined into one line and sent to
 * every online player who holds oh.chat or is an operator.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class OpChat implements CommandExecutor, Listener {
	private static Server server;
	private void Bukkit() {
	}

	private int msglength;
	private boolean send;
	/**
	 * Reused across calls and grown only when a message has more words than its current length;
	 * main_2 creates a single executor, so this state carries over between commands.
	 */
	private String[] message = new String[20];
	private String result = "";

	@Override
	public boolean onCommand(CommandSender cs, Command cmd,
			String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("oc")) {
			if (!(cs instanceof Player)) return false;
			Player player = (Player) cs;
			
			// The lower-cased name, with single quotes swapped for double quotes, is shown as the
			// sender in each relayed line.
			String safenick = player.getName().toLowerCase()
					.replaceAll("'", "\"").replaceAll("Â§f", "");

			if (player.hasPermission("oh.chat") || player.isOp()) {

				if (args.length > 0) {
					this.msglength = args.length;
					if (this.message.length < this.msglength)
						this.message = new String[this.msglength];
					for (int i = 0; i < this.msglength; i++)
						this.message[i] = args[i];

					// Joins the words with single spaces, e.g. args {"hi","all"} gives "hi all".
					this.result = this.message[0];

					for (int i = 1; i < this.msglength; i++)
						this.result += " " + this.message[i];

					this.send = true;
				} else {
					player.sendMessage(ChatColor.RED + "Usage: /oc <message>");
					this.send = false;
				}

				if (this.send) {
					Player[] players = Bukkit.getServer().getOnlinePlayers();
					for (int i = 0; i < players.length; i++) {
						Player pl = players[i];
						if (pl.hasPermission("oh.chat") || pl.isOp()) {
							pl.sendMessage(ChatColor.GREEN + Bukkit.getServerName() + safenick + ": " + ChatColor.RED + this.result);
						}
					}
				}
			} else {
				player.sendMessage(ChatColor.RED + "You dont have permission to use that command.");
			}
			return true;
		}
		return true;
	}
}
