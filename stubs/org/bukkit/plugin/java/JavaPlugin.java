// Stand-in for Bukkit's JavaPlugin: config.yml in the data folder, by yamlconfiguration.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.*;

public class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;
	File file() { return new File(dataFolder, "config.yml"); }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	/**
	 * Unlike Bukkit, no defaults from the bundled config.yml are attached.
	 */
	public void reloadConfig() { config = YamlConfiguration.loadConfiguration(file()); }
	public void saveDefaultConfig() { if (!file().exists()) { config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))); saveConfig(); } }
	public void saveConfig() {
		try { dataFolder.mkdirs(); config.save(file()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
