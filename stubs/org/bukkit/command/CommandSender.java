// Stand-in for Bukkit's CommandSender and Player.
package org.bukkit.command;

import java.util.List;

public record CommandSender(String name, List<String> permissions, List<String> out) {
	public boolean hasPermission(String p) { return permissions.contains(p); }
	/**
	 * Messages are collected, prefixed by name, not sent to a player.
	 */
	public void sendMessage(String m) { out.add(name + ": " + m); }
}
