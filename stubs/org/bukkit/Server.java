// Bukkit server stand-in: a console host.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class Server implements CommandSender {
    private final List<String> worldNames;
    private final PluginManager pluginManager = new PluginManager();
    private final JavaPlugin plugin;

    public Server(File pluginsFolder, String... worldNames) throws ReflectiveOperationException {
        Bukkit.server = this;
        this.worldNames = List.of(worldNames);
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        plugin.onEnable();
    }

    public World getWorld(String name) {
        return worldNames.contains(name) ? new World(name) : null;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public Server getServer() {
        return this;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message.replaceAll("\u00a7.", ""));
    }

    public void dispatch(String line) {
        String[] words = line.trim().split(" +");
        try {
            if (words[0].equals("step")) {
                report(new PlayerInteractEvent(new Player(), Action.PHYSICAL, new Block(getWorld(words[1]), Material.valueOf(words[2].toUpperCase()))));
            } else if (words[0].equals("spawn")) {
                report(new EntitySpawnEvent(new Entity(getWorld(words[1]), EntityType.valueOf(words[2].toUpperCase()))));
            } else {
                // The return value is ignored, whereas Bukkit shows the usage text when onCommand
                // returns false. An unknown command name gives null here and ends as the
                // internal-error line, not Bukkit's unknown-command reply.
                plugin.getCommand(words[0]).execute(this, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        } catch (Exception e) {
            System.out.println("An internal error occurred while attempting to perform this command");
        }
    }

    private void report(Event event) throws ReflectiveOperationException {
        pluginManager.callEvent(event);
        System.out.println(event.isCancelled() ? "cancelled" : "not cancelled");
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"), args);
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.dispatch(console.nextLine());
        }
    }
}
