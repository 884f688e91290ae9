/*
 * Runs the world command. It hands the call to the first sub-command whose name matches the first
 * argument, ignoring case. Otherwise it prints one syntax and description line per sub-command.
 */
package net.almerex.worlds.commands.main;

import net.almerex.worlds.commands.main.sub.DisableEvents;
import net.almerex.worlds.commands.main.sub.DisablePhysicals;
import net.almerex.worlds.commands.main.sub.DisableSpawn;
import net.almerex.worlds.files.Message;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import java.util.List;

public class WorldCommand implements CommandExecutor {
    /**
     * This order decides the order of the help lines, and with duplicate names the earlier entry
     * wins.
     */
    private final List<WorldSubCommand> subCommands = List.of(new DisableSpawn(), new DisablePhysicals(), new DisableEvents());

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        for (WorldSubCommand subCommand : subCommands) {
            // The length check lets a bare /world fall through to the help list instead of failing
            // on args[0].
            if (args.length > 0 && subCommand.getName().equalsIgnoreCase(args[0])) {
                // The whole array, with the sub-command name still at index 0, is passed on.
                subCommand.perform(sender, args);
                return true;
            }
        }
        for (WorldSubCommand subCommand : subCommands) {
            Message.sendMessage(sender, "&f" + subCommand.getSyntax() + "&6 " + subCommand.getDescription());
        }
        // Always true, so Bukkit never adds the plugin.yml usage text after this help.
        return true;
    }
}
