// Stand-in for a Bukkit server's console: loads the plug-in named in plugin.yml, then runs the commands typed on standard input.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public class ServerConsole {
	public final JavaPlugin plugin;

	public ServerConsole() throws Exception {
		new File("plugins").mkdirs();
		Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = (String) yml.get("name");
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand((String) name));
		}
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		PluginCommand cmd = plugin.getCommand(words[0]);
		if (cmd == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return;
		}
		try {
			// Bukkit sets a command's executor to its plug-in by default and sends the usage on a
			// false result. Here an unset executor throws into the catch below, and the result is
			// dropped.
			cmd.getExecutor().onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while performing this command: " + e);
		}
	}

	public static void main(String[] args) throws Exception {
		ServerConsole console = new ServerConsole();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			console.dispatch(message -> System.out.println(message.replaceAll("\u00a7.", "")), line);
		}
		console.plugin.onDisable();
	}
}
