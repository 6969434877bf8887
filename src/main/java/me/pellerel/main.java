/*
 * Runs a server maintenance mode: while the config flag "autorize-enter" is false, logins from
 * players without "maintenance.admin" are refused with the configured kick message. The
 * /maintenance command reads and flips that same flag and saves it, and each login check reads it
 * fresh, so a change applies to the next login without a restart.
 */
package me.pellerel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

//======================================================
// MAIN CLASS
//========================================================

public class main  extends JavaPlugin implements Listener {
	
	
	// Register the event listener and write the default config
	public void onEnable() {
		 Bukkit.getServer().getPluginManager().registerEvents(this, this);

    	// Copies the bundled config.yml to the plugin folder only if no file exists there yet, so
    	// admin edits are kept.
    	saveDefaultConfig();
    	}

	
	// Define the "Maintenance" chat prefix
	private String prefix = "§f[§4§lMAINTENANCE§f] ";
	
	
	@EventHandler
    public void onPlayerLogin(PlayerLoginEvent e)
    {
        // "autorize-enter" is false while maintenance is on
        if(!e.getPlayer().hasPermission("maintenance.admin") && !getConfig().getBoolean("autorize-enter"))
        {
            // KICK_OTHER rejects the login before the player joins, and the configured message is
            // shown in red.
            e.disallow(PlayerLoginEvent.Result.KICK_OTHER, ChatColor.RED + getConfig().getString("kick-message"));
        }
        
        
	}
	
	// Define the "/maintenance" command and sub-commands
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if(cmd.getLabel().equalsIgnoreCase("maintenance")){ 
				
		        // Without this permission, the "no-permission" text is sent and no sub-command
		        // runs.
		        if(sender.hasPermission("maintenance.usecommands")) 
		        {
		        	
		        	
		        	
		//Define the different sub-commands

		        	
		        	if (args.length == 1)
		        	{
		        		
		        		// These four checks are separate ifs on one argument, so at most one
		        		// matches, and any other single argument gets no reply.
		        		if(args[0].equals("view")) {
		                
		        			// true means logins are open, so the "disable" text describes
		        			// maintenance as off.
		        			if(getConfig().getBoolean("autorize-enter")) {
		                sender.sendMessage(prefix + getConfig().getString("disable"));
		        		} else { 
		                sender.sendMessage(prefix + getConfig().getString("enable"));
		        			}
		                sender.sendMessage(prefix + "§fThe kick message is: " + getConfig().getString("kick-message"));
		            	}
		            
		                 
		                if(args[0].equals("reload")) {
		                	
		                reloadConfig();
		                sender.sendMessage(prefix + getConfig().getString("reload-message"));
		                // Saving right after the reload writes the just-read file contents back
		                // unchanged.
		                saveConfig();
		                
		            	}
		            
		            
		                if(args[0].equals("on")) {
		            
		                // Setting false turns maintenance on, and it is saved so it survives a
		                // restart.
		                getConfig().set("autorize-enter", false);
		                saveConfig();
		                sender.sendMessage(prefix + getConfig().getString("enabled-message"));
		            
		                
		            	}
		            
		            
		                if(args[0].equals("off")) {
		            
		                // Setting true turns maintenance off and reopens logins.
		                getConfig().set("autorize-enter", true);
		                sender.sendMessage(prefix + getConfig().getString("disable-message"));
		                saveConfig();
		            
		            
		                }
		        	}
		     
		        	else { sender.sendMessage("§cUsage: /maintenance <view/reload/on/off>"); }
		        }
		    
		        else sender.sendMessage(ChatColor.RED + getConfig().getString("no-permission"));
		            
		            // Returning true stops Bukkit from printing the command's usage text.
		            return true;
		        
				}
				return true;
			}

}
