// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerCommandPreprocessEvent(Player getPlayer, String getMessage, boolean[] cancelled) {
	/**
	 * Stores the flag in the caller's array, unlike Bukkit's event, which keeps it internally.
	 */
	public void setCancelled(boolean c) {
		cancelled[0] = c;
	}
}
