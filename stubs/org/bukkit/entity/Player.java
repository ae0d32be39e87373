// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, String permission) implements CommandSender {
	public boolean isOp() {
		return permission.equals("op");
	}

	public boolean hasPermission(String p) {
		// Ops pass every check here, unlike Bukkit.
		return isOp() || permission.equals(p);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
