/*
 * Contract for sub-commands: WorldCommand matches getName against the first argument, shows
 * getSyntax and getDescription as help, and calls perform with all arguments.
 */
package net.almerex.worlds.commands.main;

import org.bukkit.command.CommandSender;

public abstract class WorldSubCommand {
    public abstract String getName();

    public abstract String getDescription();

    public abstract String getSyntax();

    public abstract void perform(CommandSender sender, String[] args);
}
