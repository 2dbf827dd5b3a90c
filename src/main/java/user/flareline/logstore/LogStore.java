package user.flareline.logstore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.player.SpoutPlayer;

public class LogStore extends JavaPlugin {
	public GUI gui; // Holds the GUI instance
	GenericPopup popup; // Popup window
	GenericLabel title; // Window Title
	GenericButton closebutton; // Close Window Button
	SpoutPlayer player; // Player who will open the window
	int screenid; // Screen ID (not used)
	GenericLabel screenidlabel; // Screen ID Label (not used)
	int titlelength = 0;
	int descriptionlength = 0;
    
	@Override
	public void onEnable() { // Sequence when Plugin loads & Enables
		gui = new GUI("Green"); // Initiates the GUI with a variable to verify functionality
		getCommand("store").setExecutor(this); // Reads '/store' commands as 'this' plugin
		File dir = new File("plugins/LogStore");
		if(dir.exists()) {
		getLogger().info("LogStore folder already exists!");
		} else {
			dir.mkdir();
			getLogger().info("LogStore folder created!");	
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("store") && args.length == 0){ // If '/store' and no arguments, will display help in Chat.
			sender.sendMessage(ChatColor.DARK_RED + "=====" + ChatColor.YELLOW + "LogStore" + ChatColor.DARK_RED + "=====");
			sender.sendMessage(ChatColor.GOLD + "/store" + ChatColor.DARK_GRAY + " - " + ChatColor.DARK_GREEN +"Display this message.");
			sender.sendMessage(ChatColor.GOLD + "/store <name>" + ChatColor.DARK_GRAY + " - " + ChatColor.DARK_GREEN + "Store an entry for 'name'.");
			sender.sendMessage(ChatColor.GOLD + "/store <name> <#>" + ChatColor.DARK_GRAY + " - " + ChatColor.DARK_GREEN + "Store # entries for 'name'.");
			return true;
		}
			File logger = new File(getDataFolder()+"/logger.txt"); // Assign 'logger.txt' to the location of a Datafile

		if(args.length == 1) {
			if(args[0].equalsIgnoreCase("spouter")){ // Test for the SPOUTER plugin & the GUI implementation
				String colour = gui.getColour();
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You have activated the SPOUTER Command.");
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "This Message "+ChatColor.DARK_RED+"SHOULD "+ChatColor.LIGHT_PURPLE+"be followed by 'Green', and should \n" + ChatColor.DARK_RED + "NOT " + ChatColor.LIGHT_PURPLE + "be followed by 'Logger File Exists'\n" + "or 'Adding an entry under the name: spouter' in " + ChatColor.AQUA + "Aqua.");
				sender.sendMessage(colour); // Prints the GUI's "Green" string to the CommandSender
			} else if(args[0].equalsIgnoreCase("createlogger")){
				if(logger.exists()){ // If the Logger file already exists...
					sender.sendMessage(ChatColor.AQUA + "LogStore Logger already exists!"); // Log "LogStore Logger already exists"
				} else { // If the Logger does not exist
					sender.sendMessage(ChatColor.AQUA + "Creating LogStore Logger!"); // Log Creating LogStore Logger!
					try { // Creates the Logger
						logger.createNewFile();
						sender.sendMessage(ChatColor.AQUA + "Complete!"); // Log 'Complete!' to chat, indicates functionality.
					} catch (IOException E) { // If there are any errors associated with creating the Logger
						sender.sendMessage(ChatColor.AQUA + "An Error has occurred!");
						sender.sendMessage(E.toString());
					}
				}
			} else {
				sender.sendMessage(ChatColor.AQUA + "Adding an entry under the name: " + ChatColor.DARK_AQUA + args[0]); // If the code reaches this else statement, then it will print a "Store name" entry	
				try (FileWriter fw = new FileWriter(logger, true)) {	// Begin a FileWriter going to print to the Logger
					if(!logger.exists()){ // If the logger does not exist...
						logger.createNewFile(); // Create logger
						sender.sendMessage(ChatColor.AQUA + "Logger File created");
					} else {
						sender.sendMessage(ChatColor.AQUA + "Logger File exists!"); // Log that the Logger does exist, using statements that will give feedback on the logging process
							fw.flush();
							fw.write(args[0]);
							fw.write("\r\n----\r\n");
						fw.close(); // Close the connection to the Logger
					}
				} catch (IOException e) {// Errors while writing to the Logger are reported
					sender.sendMessage(ChatColor.AQUA + "Entry could not be logged!");
					sender.sendMessage(ChatColor.AQUA + e.toString());
				}
	    	}
		}
		if(args.length==2){ // Workflow for "/store <name> <#>" where # = times to write
			if(!logger.exists()){
				sender.sendMessage(ChatColor.AQUA + "Please use /store createlogger\n"); //Informative statements to let the user know that the logger doesn't exist, but to please create one
				sender.sendMessage(ChatColor.AQUA + "to create a Logger, as one\n");
				sender.sendMessage(ChatColor.AQUA + "does not already exist.");
			} else {
				sender.sendMessage(ChatColor.AQUA + "Trying to Log " + args[1]+ " entries for: " + args[0]); // Message to ensure that everything is read right
				try (FileWriter fw2 = new FileWriter(logger,true)) { // Begins a filewriter to the Logger
					fw2.flush();
					int argcount = Integer.valueOf(args[1]); // Number of entries to write
						for ( int counter = 0; counter < argcount; counter++ ) { // Writes the log entry argcount times
							sender.sendMessage("Printing entry: " + counter);
							fw2.write(args[0]);
							fw2.write("\r\n----\r\n");
							sender.sendMessage("Printed: " + counter);
						}
					fw2.close(); // Close connection to the Logger
					return true;
				} catch (IOException | NumberFormatException fwerror) { // Catches any errors when operating the FileWriter or reading the count
        			sender.sendMessage(ChatColor.AQUA + "Entries could not be logged!");
        			sender.sendMessage(ChatColor.AQUA + fwerror.toString());
				}
			}
		}
        return false; // Returns false
    }

	
	
	@Override
	public void onDisable() { // The commands to run when the code or the server is Disabled or shutdown
	}
}
