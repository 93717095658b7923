/*
 * Handles /tpop, pulling every online operator to the position of the player who issued it and
 * announcing this to everyone online.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class TpOp implements CommandExecutor, Listener {

        @Override
        public boolean onCommand(CommandSender cs, Command cmd,
                        String commandLabel, String[] args) {
            // Console and other non-player senders get false, which makes Bukkit show the
            // command's usage text.
            if (!(cs instanceof Player)) return false;
            Player player = (Player) cs;
                // Without oh.tpop, or with any arguments, nothing happens and true is returned, so
                // no usage text appears.
                if (commandLabel.equalsIgnoreCase("tpop")
                                 && player.hasPermission("oh.tpop")) {
                        if (args.length == 0) {
                                Player[] players = Bukkit.getServer()
                                                .getOnlinePlayers();
                                for (int i = 0; i < players.length; i++) {
                                        Player pl = players[i];
                                        // Read for each player in the loop; an issuer who is an
                                        // operator is teleported to their own spot.
                                        Location l = player.getLocation();
                                        if (pl.isOp()) {
                                                pl.teleport(l);
                                        }
                                        // Sent to every online player, not only the teleported
                                        // operators, and names the issuer at the end.
                                        pl.sendMessage(ChatColor.GOLD
                                                        + "Ein Operator hat alle Operatoren auf den Server zu sich geholt "
                                                        + ChatColor.GOLD
                                                        + player.getDisplayName());
                                }
                                // Confirms to the issuer when the online list was non-empty.
                                if (players.length > 0) {
                                        player.sendMessage(ChatColor.GOLD
                                                        + "du hast alle Operators auf den Server zu dir Teleportiert");
                                }
                        }

                }
                return true;
        }
}
