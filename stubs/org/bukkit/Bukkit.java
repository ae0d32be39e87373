// Bukkit API stand-in; main stands in for the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import me.alvirio.main.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, unlike Bukkit, which ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ", 3);
			Player p = new Player(w[0], w[1]);
			boolean[] cancelled = {false};
			PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(p, w[2], cancelled);
			for (Listener l : listeners) {
				for (Method m : l.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
				}
			}
			String name = w[2].substring(1).split(" ")[0];
			if (!cancelled[0]) plugin.onCommand(p, new Command(name), name, new String[0]);
		}
	}
}
