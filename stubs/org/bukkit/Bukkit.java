// Stand-in for the Bukkit server: it enables the plug-in and runs it on typed lines.
package org.bukkit;

import java.io.File;
import java.util.*;
import me.pellerel.main;
import org.bukkit.command.*;
import org.bukkit.event.player.PlayerLoginEvent;

public class Bukkit {
	static Bukkit server;
	main plugin = new main();
	main listener;

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Only the listener is kept and the plugin argument is ignored, unlike Bukkit, which registers
	 * the handlers under that plugin.
	 */
	public void registerEvents(main l, main p) { listener = l; }

	public Bukkit(File folder) { server = this; plugin.dataFolder = folder; plugin.onEnable(); }

	public List<String> type(String line) throws Exception {
		String[] w = line.split(" "), p = w[0].split(":");
		List<String> out = new ArrayList<>();
		CommandSender s = new CommandSender(p[0], List.of(p).subList(1, p.length), out);
		if (w[1].equals("login")) {
			PlayerLoginEvent e = new PlayerLoginEvent(s);
			listener.onPlayerLogin(e);
			out.add(p[0] + " login: " + e.outcome);
		} else plugin.onCommand(s, new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length));
		return out;
	}

	public static void main(String[] a) throws Exception {
		new Bukkit(new File("plugins/Maintenance"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.type(in.nextLine()).forEach(System.out::println);
	}
}
