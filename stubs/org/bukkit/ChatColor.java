// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	public static final String RED = "\u00A7c";

	public static String translateAlternateColorCodes(char code, String text) {
		// Unlike Bukkit, the code letter keeps its case here.
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9A-FK-ORa-fk-or])", "\u00A7");
	}
}
