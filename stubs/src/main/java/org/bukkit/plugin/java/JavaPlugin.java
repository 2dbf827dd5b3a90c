// Stand-in for Bukkit's JavaPlugin: what a plug-in gets from the server that loads it (see ServerConsole).
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin implements CommandExecutor {
	String name;
	final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Bukkit gives a PluginLogger that prefixes messages with the plug-in name; here it is a plain
	 * named Logger.
	 */
	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public File getDataFolder() {
		return new File("plugins", name);
	}
}
