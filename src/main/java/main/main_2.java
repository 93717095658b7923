/*
 * Acts as the plugin entry point: on enable it loads configuration, registers itself as a listener
 * and binds the oc and tpop commands to their executors.
 */
package main;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin implements Listener {	
	static FileConfiguration config1 = YamlConfiguration.loadConfiguration(new File("plugins/OpHelper/config.yml"));
	static File file;
	public static Logger logger = Logger.getLogger("Minecraft");
	public static String PREFIX = "[GA] ";
	
	public void onEnable(){
		GiveallConfig.init(this);
		Bukkit.getPluginManager().registerEvents(this, this);	
		this.getCommand("oc").setExecutor(new OpChat());
    	this.getCommand("tpop").setExecutor(new TpOp());
    	// Runs after init has set copyDefaults, so saving writes the Config.Language default into
    	// the file when it is absent.
    	loadConfig();
		
    }
	
	private void loadConfig() {
		this.getConfig().addDefault("Config.Language", "eng");
		this.saveConfig();
	}

	public void onDisable(){

    }
	
}
