// Stand-in for Bukkit's EventHandler.
package org.bukkit.event;

/**
 * No priority or ignoreCancelled, unlike Bukkit's EventHandler.
 */
public @interface EventHandler {}
