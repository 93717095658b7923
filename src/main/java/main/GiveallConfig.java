/*
 * Loads the plugin configuration at enable, shares it through main_2.config1 and caches the
 * messagePlayers flag, defaulting it to true.
 */
package main;

import org.bukkit.configuration.file.YamlConfiguration;

public class GiveallConfig
{
    private static YamlConfiguration config = new YamlConfiguration();
    public static boolean messagePlayers;
    
    public static void init(final main_2 instance) {
        main_2.config1 = GiveallConfig.config = (YamlConfiguration)instance.getConfig();
        main_2.config1.options().copyDefaults(true);
        main_2.logger.info(main_2.PREFIX + "Loading configuration file...");
        // A missing key or a non-boolean value both fail this check, so either is replaced with
        // true before the file is saved.
        if (GiveallConfig.config.isBoolean("messagePlayers")) {
            GiveallConfig.messagePlayers = GiveallConfig.config.getBoolean("messagePlayers", true);
        }
        else {
            GiveallConfig.config.set("messagePlayers", true);
            GiveallConfig.messagePlayers = true;
        }
        instance.saveConfig();
    }
}
