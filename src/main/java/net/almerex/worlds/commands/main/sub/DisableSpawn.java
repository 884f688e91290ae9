/*
 * Lets a command sender switch the per-world "disable-spawn.<ENTITY_TYPE>" flag, flipping it when
 * given a world and entity type or setting it when a true/false value follows. Messages describe
 * the result as spawning stopped or restored to default. The world must be loaded on the server or
 * the command silently does nothing.
 */
package net.almerex.worlds.commands.main.sub;

import net.almerex.worlds.commands.main.WorldSubCommand;
import net.almerex.worlds.files.Message;
import net.almerex.worlds.files.WorldConfig;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;

public class DisableSpawn extends WorldSubCommand {
    @Override
    public String getName() {
        return "disableSpawn";
    }

    @Override
    public String getDescription() {
        return "switch an entity's spawning per world";
    }

    @Override
    public String getSyntax() {
        return "/world disableSpawn world entity true/false";
    }

    @Override
    public void perform(CommandSender sender, String[] args) {
        // The branch is chosen from the value read before toggling, so a stored true leads to the
        // "spawn by default" message.
        if (args.length == 3) {
            String worldName = args[1];
            // EntityType.valueOf throws for names it does not know, so a misspelled entity aborts
            // the command before the world is checked.
            EntityType entityType = EntityType.valueOf(args[2].toUpperCase());
            if (sender.getServer().getWorld(worldName) != null) {
                if (WorldConfig.get(worldName).getBoolean("disable-spawn." + entityType)) {
                    WorldConfig.toggle(worldName,"disable-spawn." + entityType);
                    Message.sendMessage(sender, worldName + "&6 spawn&f " + args[2] + "&6 by default");
                } else {
                    WorldConfig.toggle(worldName,"disable-spawn." + entityType);
                    Message.sendMessage(sender, worldName + "&6 do not spawn&f " + args[2] + "&6 any longer");
                }
            }
        }
        if (args.length == 4) {
            String worldName = args[1];
            EntityType entityType = EntityType.valueOf(args[2].toUpperCase());
            // true stores the flag and sends the "do not spawn" message, while every other string
            // clears it.
            boolean value = Boolean.valueOf(args[3]);
            if (sender.getServer().getWorld(worldName) != null) {
                if (value) {
                    WorldConfig.disableSpawn(worldName,entityType,true);
                    Message.sendMessage(sender, worldName + "&6 do not spawn&f " + args[2] + "&6 any longer");
                } else {
                    WorldConfig.disableSpawn(worldName,entityType,false);
                    Message.sendMessage(sender, worldName + "&6 spawn&f " + args[2] + "&6 by default");
                }
            }
        }
    }
}
