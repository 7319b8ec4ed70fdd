// Stand-in for Bukkit's JavaPlugin: config.yml in the data folder, defaults from the jar's.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	/**
	 * A public field the caller must set before any config call, unlike Bukkit, whose loader sets
	 * the folder read through getDataFolder().
	 */
	public File dataFolder;
	private Map<String, Object> values, defaults;

	public Config getConfig() {
		if (values == null) {
			reloadConfig();
		}
		return new Config();
	}

	public void reloadConfig() {
		File file = new File(dataFolder, "config.yml");
		try (InputStream jar = getClass().getResourceAsStream("/config.yml");
				InputStream in = file.exists() ? new FileInputStream(file) : null) {
			defaults = new Yaml().load(jar);
			values = in == null ? new LinkedHashMap<>() : new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		getConfig();
		dataFolder.mkdirs();
		try (Writer writer = new FileWriter(new File(dataFolder, "config.yml"))) {
			new Yaml().dump(values, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public class Config {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(values::putIfAbsent);
			}
		}

		public String getString(String path) {
			return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
		}
	}
}
