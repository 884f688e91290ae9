/*
 * The plugin's entry point. On enable it points WorldConfig at its data folder, attaches
 * WorldCommand to the world command, and builds PlayerInteractPhysicals,
 * PlayerInteractPhysicalsDisabled and EntitySpawnDisabled with the plugin. It also holds a set of
 * players that getEdit hands out.
 */
package net.almerex.worlds;

import net.almerex.worlds.commands.main.WorldCommand;
import net.almerex.worlds.files.WorldConfig;
import net.almerex.worlds.listeners.entity.EntitySpawnDisabled;
import net.almerex.worlds.listeners.player.PlayerInteractPhysicals;
import net.almerex.worlds.listeners.player.PlayerInteractPhysicalsDisabled;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import java.util.HashSet;
import java.util.Set;

public class Worlds extends JavaPlugin {
    /**
     * Static, so one set is shared by every Worlds instance in the JVM and is never cleared here.
     * getEdit returns this same set, so callers add to it directly.
     */
    private static final Set<Player> edit = new HashSet<>();

    public static Set<Player> getEdit() {
        return edit;
    }

    @Override
    public void onEnable() {
        // Runs first, so the config folder is set and the cache emptied before the command or the
        // listeners can read a world's flags.
        WorldConfig.setup(getDataFolder());
        getCommand("world").setExecutor(new WorldCommand());
        new PlayerInteractPhysicals(this);
        new PlayerInteractPhysicalsDisabled(this);
        new EntitySpawnDisabled(this);
    }
}
