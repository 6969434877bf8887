// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerLoginEvent {
	public enum Result { ALLOWED, KICK_OTHER }
	CommandSender player;
	public String outcome;
	public PlayerLoginEvent(CommandSender p) { player = p; }
	public CommandSender getPlayer() { return player; }
	public void allow() { outcome = "" + Result.ALLOWED; }
	public void disallow(Result r, String m) { outcome = r + " " + m; }
}
