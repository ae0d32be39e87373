/*
 * Runs the stub server on three scripted command lines and checks that Steve and Bob receive
 * exactly the messages expected, and that nothing else is printed.
 */
package me.alvirio.main;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;

public class MainTest {
	public void testStart() throws Exception {
		// A leftover config.yml could change the messages checked below.
		Files.deleteIfExists(Path.of("config.yml"));
		System.setIn(new ByteArrayInputStream("Steve - /pl\nAlex op /pl\nBob pl.spy /plreload\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		assert out.toString("UTF-8").equals("[Steve] \u00A7cPlugins are hidden.\n"
				+ "[Bob] \u00A7cAdvancedAntiPlugins \u00A7aConfig successfully reloded\n") : out;
	}
}
