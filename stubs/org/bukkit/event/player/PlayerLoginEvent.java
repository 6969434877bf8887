// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerLoginEvent {
	public enum Result { KICK_OTHER }
	CommandSender player;
	public String outcome = "ALLOWED";
	public PlayerLoginEvent(CommandSender p) { player = p; }
	public CommandSender getPlayer() { return player; }
	/**
	 * Result and message are stored as one string, unlike Bukkit.
	 */
	public void disallow(Result r, String m) { outcome = r + " " + m; }
}
