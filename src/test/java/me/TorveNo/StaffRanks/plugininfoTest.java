/*
 * Runs the plugininfo command handler with the test class itself as the Player sending commands.
 * Starting from a config.yml holding only owners, it checks that onEnable saves admin and
 * moderator defaults, that nothing is sent without permissions, and that sr-reload rereads the
 * edited file.
 */
package me.TorveNo.StaffRanks;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class plugininfoTest implements Player {
	private final plugininfo plugin = new plugininfo();
	private List<String> permissions = Arrays.asList();
	private String sent;

	public void sendMessage(String message) {
		// Drops the first two characters of each message and ends it with a bar, so one run reads
		// like Owners:|Ann|.
		sent += message.substring(2) + "|";
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	private String run(String label) {
		sent = "";
		assertTrue(plugin.onCommand(this, new Command(), label, new String[0]));
		return sent;
	}

	@Test
	public void showsStaffListsAndReloads() throws Exception {
		Path config = Files.createDirectories(Paths.get("target/StaffRanks")).resolve("config.yml");
		Files.write(config, "owners: Ann".getBytes());
		plugin.dataFolder = config.getParent().toFile();
		plugin.onEnable();
		String saved = new String(Files.readAllBytes(config));
		assertTrue(saved.contains("admins: Admin1") && saved.contains("moderators: Mod1"));
		// With no permissions granted, staff sends nothing yet must still report success.
		assertEquals("", run("staff"));
		permissions = Arrays.asList("sr.staff", "sr.owners", "sr.admins", "sr.moderators", "sr.reload");
		assertEquals("Owners:|Ann|", run("owners"));
		assertEquals("Admins:|Admin1|", run("admins"));
		assertEquals("Moderators:|Mod1|", run("moderators"));
		Files.write(config, "owners: Bob".getBytes());
		assertEquals("StaffRanks (sr) has succesfully been reloaded.|", run("sr-reload"));
		assertEquals("Owners:|Bob|Admins:|Admin1|Moderators:|Mod1|", run("staff"));
	}
}
