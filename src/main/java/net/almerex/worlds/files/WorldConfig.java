/*
 * Stores boolean flags per world, one YAML file per world under worlds in the data folder. Files
 * load lazily on the first get and are cached by world name. Each set updates the cached
 * configuration and rewrites that world's whole file. setup must run before any other call,
 * because it fixes the folder and empties the cache.
 */
package net.almerex.worlds.files;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class WorldConfig {
    private static final Map<String, YamlConfiguration> configs = new HashMap<>();
    private static File folder;

    public static void setup(File dataFolder) {
        folder = new File(dataFolder, "worlds");
        configs.clear();
    }

    public static YamlConfiguration get(String world) {
        // A world name is never checked, so any string gets a configuration, which is empty when
        // no file exists yet.
        return configs.computeIfAbsent(world, name -> YamlConfiguration.loadConfiguration(new File(folder, name + ".yml")));
    }

    /**
     * An absent key reads false, so the first toggle of a path stores true.
     */
    public static void toggle(String world, String path) {
        set(world, path, !get(world).getBoolean(path));
    }

    /**
     * The key uses the enum's string, e.g. ZOMBIE gives disable-spawn.ZOMBIE, the key
     * EntitySpawnDisabled looks up.
     */
    public static void disableSpawn(String world, EntityType entityType, boolean value) {
        set(world, "disable-spawn." + entityType, value);
    }

    public static void disablePhysicals(String world, Material material, boolean value) {
        set(world, "disable-physicals." + material, value);
    }

    public static void disableEvents(String world, EntityType entityType, boolean value) {
        set(world, "disable-events." + entityType, value);
    }

    private static void set(String world, String path, boolean value) {
        get(world).set(path, value);
        try {
            get(world).save(new File(folder, world + ".yml"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
