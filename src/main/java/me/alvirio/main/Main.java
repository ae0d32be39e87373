/*
 * Intercepts each command a player types: anyone who is neither operator nor holder of pl.spy has
 * the command cancelled and gets a configurable message. The plreload command rereads that
 * message. Enabling registers the listener and loads the config.
 */
package me.alvirio.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
    @SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerCommand(PlayerCommandPreprocessEvent e) {
    	Player p = e.getPlayer();
    	// Operators and pl.spy holders leave early, so their commands run untouched.
    	if (p.isOp() || p.hasPermission("pl.spy")) return;
       	if (e.getMessage().startsWith("?") && (e.getMessage().contains(" ")) ||
       			e.getMessage().startsWith("?_<tab>") || e.getMessage().startsWith("help_<tab>") || e.getMessage().startsWith("about_<tab>") 
	    		|| e.getMessage().startsWith("?_pl") || e.getMessage().startsWith("about_pl")  || e.getMessage().startsWith("bukkit:about_<tab>")|| e.getMessage().startsWith("pl") || e.getMessage().startsWith("plugins") 
	    		|| e.getMessage().startsWith("bukkit:") || e.getMessage().startsWith("tab") || e.getMessage().startsWith("version") || e.getMessage().startsWith("ver") 
	    		|| e.getMessage().startsWith("icanhasbukkit") || e.getMessage().startsWith("about") || e.getMessage().startsWith("<tab>") || e.getMessage().startsWith("minecraft:")
	    		|| e.getMessage().startsWith("help") || e.getMessage().startsWith("a")) {
       			e.setCancelled(true);
       		}
       		// These steps sit outside the prefix test, so every remaining command is messaged and
       		// cancelled whether or not a prefix matched; a missing key falls back to a red error
       		// text.
       		p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Anti-Plugin-Message", ChatColor.RED + "Config file error!")));
       		e.setCancelled(true);
       		return;
    }
	
	@Override
	public void onEnable() {
	    Bukkit.getServer().getPluginManager().registerEvents(this, this);
	    // Writes the bundled config only when no file exists, then reloads it from disk.
	    saveDefaultConfig();
	    getConfig().options().copyDefaults(true);
	    reloadConfig();
	    }
	
	@Override
		public boolean onCommand (CommandSender sender, Command cmd, String commandLabel, String[] args) {
			if (sender.hasPermission("pl.spy")) { 
				/*
				 * RELOAD CONFIG COMMAND
				 */
				if (cmd.getName().equalsIgnoreCase("plreload")) {
				reloadConfig();
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cAdvancedAntiPlugins &aConfig successfully reloded"));
			} /*END of RELOAD CONFIG COMMAND*/
		}
			// Returning true means Bukkit never prints a usage line, even without permission.
			return true;
	}
}
