// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private static final Path FILE = Path.of("config.yml");
	private Map<?, ?> config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public void saveDefaultConfig() {
		if (Files.exists(FILE)) return;
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, FILE);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig() {
		config = Map.of();
		try (Reader r = Files.newBufferedReader(FILE)) {
			if (new Yaml().load(r) instanceof Map<?, ?> m) config = m;
		} catch (Exception e) {
		}
	}

	/**
	 * Unlike Bukkit, this never loads the file itself.
	 */
	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public String getString(String path, String def) {
		// Only top-level keys are read, unlike Bukkit's dotted nested paths.
		Object v = config.get(path);
		return v == null ? def : v.toString();
	}
}
