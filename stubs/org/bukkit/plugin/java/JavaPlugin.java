// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Can be built by plain reflection, which Bukkit's constructor rejects outside its plugin class
 * loader.
 */
public abstract class JavaPlugin {
    public File dataFolder;
    public final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public File getDataFolder() {
        return dataFolder;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
