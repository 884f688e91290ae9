/*
 * Lets a command sender turn the per-world "disable-events.<ENTITY_TYPE>" flag on or off, flipping
 * it with three arguments or setting it with a fourth true/false argument, then reporting the
 * outcome. Both paths read args[1] as a world name and args[2] as an entity type, and do nothing
 * unless the server has a loaded world of that name.
 */
package net.almerex.worlds.commands.main.sub;

import net.almerex.worlds.commands.main.WorldSubCommand;
import net.almerex.worlds.files.Message;
import net.almerex.worlds.files.WorldConfig;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;

public class DisableEvents extends WorldSubCommand {
    @Override
    public String getName() {
        return "disableEvents";
    }

    @Override
    public String getDescription() {
        return "switch a type's physical events per world";
    }

    @Override
    public String getSyntax() {
        return "/world disableEvents world entity true/false";
    }

    @Override
    public void perform(CommandSender sender, String[] args) {
        // With three arguments the value read before toggling picks the message, so a stored true
        // leads to the "enabled" message.
        if (args.length == 3) {
            String worldName = args[1];
            // Upper-casing lets "zombie" match ZOMBIE, giving the key "disable-events.ZOMBIE"; an
            // unknown name makes valueOf throw IllegalArgumentException before the world is
            // checked.
            EntityType entityType = EntityType.valueOf(args[2].toUpperCase());
            if (sender.getServer().getWorld(worldName) != null) {
                if (WorldConfig.get(worldName).getBoolean("disable-events." + entityType)) {
                    WorldConfig.toggle(worldName,"disable-events." + entityType);
                    Message.sendMessage(sender, worldName + "&6 enabled&f " + args[2] + "&6 events");
                } else {
                    WorldConfig.toggle(worldName,"disable-events." + entityType);
                    Message.sendMessage(sender, worldName + "&6 disabled&f " + args[2] + "&6 events");
                }
            }
        }
        if (args.length == 4) {
            String worldName = args[1];
            EntityType entityType = EntityType.valueOf(args[2].toUpperCase());
            // Boolean.valueOf yields true only for "true" in any case, so "yes" or a typo clears
            // the flag.
            boolean value = Boolean.valueOf(args[3]);
            if (sender.getServer().getWorld(worldName) != null) {
                if (value) {
                    WorldConfig.disableEvents(worldName,entityType,true);
                    Message.sendMessage(sender, worldName + "&6 disabled&f " + args[2] + "&6 events");
                } else {
                    WorldConfig.disableEvents(worldName,entityType,false);
                    Message.sendMessage(sender, worldName + "&6 enabled&f " + args[2] + "&6 events");
                }
            }
        }
    }
}
