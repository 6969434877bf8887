/*
 * Drives the maintenance plug-in through the stub server, which turns each typed line into a
 * sender with permissions plus a login or a command, and returns the messages produced in order.
 * The tests cover switching maintenance on and off with login gating, viewing and reloading the
 * config file, and refused commands.
 */
package me.pellerel;

import static org.junit.Assert.assertEquals;
import java.nio.file.*;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerLoginEvent;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule public TemporaryFolder dir = new TemporaryFolder();
	/**
	 * Sender Op holds maintenance.usecommands, and p is the prefix on its replies.
	 */
	String op = "Op:maintenance.usecommands maintenance", p = "Op: §f[§4§lMAINTENANCE§f] ";

	void is(String line, String... out) throws Exception { assertEquals(List.of(out), Bukkit.getServer().type(line)); }

	@Before public void enable() { new Bukkit(dir.getRoot()); }

	@Test public void onAndOffGateLogins() throws Exception {
		is(op + " on", p + "Enabled");
		// A fresh server enables the plug-in again, so the checks below show that the on state
		// outlasts re-enabling.
		enable();
		is("Al login", "Al login: KICK_OTHER §cUnder maintenance");
		is("Ad:maintenance.admin login", "Ad login: ALLOWED");
		is(op + " off", p + "Disabled");
		is("Al login", "Al login: ALLOWED");
		PlayerLoginEvent e = new PlayerLoginEvent(new CommandSender("Ad", List.of("maintenance.admin"), null));
		e.outcome = "KICK_BANNED";
		new main().onPlayerLogin(e);
		assertEquals("KICK_BANNED", e.outcome);
	}

	@Test public void viewAndReload() throws Exception {
		is(op + " view", p + "Maintenance is off", p + "§fThe kick message is: Under maintenance");
		Path f = Path.of(dir.getRoot() + "/config.yml");
		// The file is edited on disk, so reload must reread it to reply Edited.
		Files.writeString(f, Files.readString(f).replace("Reloaded", "Edited"));
		is(op + " reload", p + "Edited");
	}

	@Test public void refusals() throws Exception {
		is("Al maintenance on", "Al: §cNo permission");
		is(op, "Op: §cUsage: /maintenance <view/reload/on/off>");
	}
}
