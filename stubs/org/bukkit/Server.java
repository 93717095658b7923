// Stand-in for the Minecraft server: runs the plug-in and its players' commands.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Command> commands = new LinkedHashMap<>();
	public final File dataFolder;
	public JavaPlugin plugin;
	private final Map<String, Player> players = new LinkedHashMap<>();

	public Server(Player... players) throws ReflectiveOperationException {
		// Each new Server replaces the static one, unlike Bukkit, whose server can be set only
		// once.
		Bukkit.server = this;
		for (Player player : players)
			this.players.put(player.getName(), player);
		Map<String, Object> plugin = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) plugin.get("commands")).keySet())
			commands.put((String) name, new Command());
		dataFolder = new File("plugins", (String) plugin.get("name"));
		(this.plugin = (JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
	}

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public void run(String line) {
		String[] words = line.split(" ");
		String label = words[1].substring(1);
		Player player = players.get(words[0]);
		Command command = commands.get(label);
		if (command == null)
			player.sendMessage("Unknown command.");
		else
			command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(Arrays.stream(args).map(Player::new).toArray(Player[]::new));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.run(in.nextLine());
	}
}
