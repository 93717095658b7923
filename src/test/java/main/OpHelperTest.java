/*
 * Runs the OpHelper plug-in on the stub server with four players given as "name:permissions":
 * alice and dave are ops, bob holds oh.chat, and carol holds nothing. Each test then checks the
 * messages each player collected. start builds a fresh Server before each test, which loads the
 * plug-in named in plugin.yml and calls onEnable.
 */
package main;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class OpHelperTest {
	private final Player alice = new Player("alice:op"), bob = new Player("bob:oh.chat"), carol = new Player("carol"),
			dave = new Player("dave:op");
	private Server server;

	@Before
	public void start() throws Exception {
		server = new Server(alice, bob, carol, dave);
	}

	@Test
	public void opChatReachesOpsAndHoldersOfOhChat() {
		server.run("bob /oc hi ops");
		// The §a prefix puts the server name right against the sender's name, with no space;
		// "Unknown Server" comes from the stub's getServerName.
		List<String> line = List.of("§aUnknown Serverbob: §chi ops");
		assertEquals(line, alice.messages);
		assertEquals(line, bob.messages);
		assertEquals(List.of(), carol.messages);
	}

	@Test
	public void opChatWantsAMessageAndThePermission() {
		server.run("alice /oc");
		server.run("carol /oc hi");
		assertEquals(List.of("§cUsage: /oc <message>"), alice.messages);
		assertEquals(List.of("§cYou dont have permission to use that command."), carol.messages);
		assertEquals(List.of(), bob.messages);
	}

	@Test
	public void tpOpBringsEveryOpToTheSender() {
		server.run("carol /tpop");
		// carol has no permission, so her /tpop must leave dave untouched.
		assertEquals(List.of(), dave.messages);
		server.run("alice /tpop");
		// Being the same Location object shows that dave was teleported onto alice, while bob, who
		// is not an op, keeps his own.
		assertSame(alice.getLocation(), dave.getLocation());
		assertNotSame(alice.getLocation(), bob.getLocation());
		assertEquals(List.of("§6Ein Operator hat alle Operatoren auf den Server zu sich geholt §6alice"), carol.messages);
		assertEquals("§6du hast alle Operators auf den Server zu dir Teleportiert", alice.messages.get(1));
	}

	@Test
	public void messagePlayersIsWrittenToAndReadFromConfigYml() throws Exception {
		Path config = Path.of("plugins/OpHelper/config.yml");
		// Files.delete throws NoSuchFileException if the file is absent, so the config must
		// already exist when this test runs.
		Files.delete(config);
		new Server();
		// The keys are flat because the stub FileConfiguration stores dotted paths as single keys.
		assertEquals("messagePlayers: true\nConfig.Language: eng\n", Files.readString(config));
		Files.writeString(config, "messagePlayers: false\n");
		new Server();
		// messagePlayers is static, so it holds what the most recently built server read.
		assertFalse(GiveallConfig.messagePlayers);
	}
}
