/*
 * Bukkit plugin that shows staff lists kept in its config file. On enable it copies the default
 * config into place and saves it. Each command sends the matching config entries to a player who
 * holds that command's permission. The reload command re-reads the same config those commands
 * read.
 */
package me.TorveNo.StaffRanks;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class plugininfo extends JavaPlugin {
	/**
	 * Logs go to the server's shared "Minecraft" logger, so each message carries its own
	 * [StaffRanks] prefix.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public void onEnable(){
		logger.info("[StaffRanks] has been enabled!");
		logger.info("[StaffRanks] Thank you for using StaffRanks! <3");
		 
		//Start creating and copying from config.yml
		  getConfig().options().copyDefaults(true);
		  // Writes the config, with any missing default keys filled in, to the plugin's data
		  // folder so it exists on disk.
		  saveConfig();
	}
    	public void onDisable(){
    	logger.info("[StaffRanks] has been disabled!");
    	}
	
   
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		// Only players are handled; other senders would fail the cast below
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		
		// The label is the name or alias the player typed. A player without the permission gets no
		// message at all.
		if(commandLabel.equalsIgnoreCase("staff")
           	&& (player instanceof Player)
		   	&& player.hasPermission("sr.staff")) {
			player.sendMessage(ChatColor.RED + "Owners:");
			// A missing key gives null from getString, and the concatenation then sends the text
			// "null".
			player.sendMessage(ChatColor.GRAY + getConfig().getString("owners"));
			player.sendMessage(ChatColor.RED + "Admins:");
			player.sendMessage(ChatColor.GRAY + getConfig().getString("admins"));
			player.sendMessage(ChatColor.RED + "Moderators:");
			player.sendMessage(ChatColor.GRAY + getConfig().getString("moderators"));
		}
		// Only one label can match, so at most one of these branches runs for a command.
		if(commandLabel.equalsIgnoreCase("owners")
           	&& (player instanceof Player)
		   	&& player.hasPermission("sr.owners")) {
			player.sendMessage(ChatColor.RED + "Owners:");
			player.sendMessage(ChatColor.GRAY + getConfig().getString("owners"));
		}
		if(commandLabel.equalsIgnoreCase("admins")
           		&& (player instanceof Player)
		   	&& player.hasPermission("sr.admins")) {
			player.sendMessage(ChatColor.RED + "Admins:");
			player.sendMessage(ChatColor.GRAY + getConfig().getString("admins"));
		}
		if(commandLabel.equalsIgnoreCase("moderators")
           		&& (player instanceof Player)
		   	&& player.hasPermission("sr.moderators")) {
			player.sendMessage(ChatColor.RED + "Moderators:");
			player.sendMessage(ChatColor.GRAY + getConfig().getString("moderators"));
		}
		
		if(commandLabel.equalsIgnoreCase("sr-reload")
	           	&& (player instanceof Player)
			   	&& player.hasPermission("sr.reload")) {
				reloadConfig();//Reload configuration from file.
				player.sendMessage(ChatColor.GREEN + "StaffRanks (sr) has succesfully been reloaded.");
		}
		// Returning true means Bukkit never shows the usage message, even when the permission
		// check failed.
		return true;
	}
}
