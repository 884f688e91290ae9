/*
 * Lets a command sender switch the per-world "disable-physicals.<MATERIAL>" flag that
 * PlayerInteractPhysicals reads when cancelling physical interactions. Three arguments flip the
 * stored flag and four set it to the given true/false. Argument counts other than three or four,
 * and world names the server has not loaded, produce no change and no message.
 */
package net.almerex.worlds.commands.main.sub;

import net.almerex.worlds.commands.main.WorldSubCommand;
import net.almerex.worlds.files.Message;
import net.almerex.worlds.files.WorldConfig;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;

public class DisablePhysicals extends WorldSubCommand {
    @Override
    public String getName() {
        return "disablePhysicals";
    }

    @Override
    public String getDescription() {
        return "switch physicals on a material per world";
    }

    @Override
    public String getSyntax() {
        return "/world disablePhysicals world material true/false";
    }

    @Override
    public void perform(CommandSender sender, String[] args) {
        if (args.length == 3) {
            String worldName = args[1];
            // Example: "stone_pressure_plate" becomes STONE_PRESSURE_PLATE, giving the key
            // "disable-physicals.STONE_PRESSURE_PLATE", while the message still echoes args[2] as
            // typed.
            Material material = Material.valueOf(args[2].toUpperCase());
            if (sender.getServer().getWorld(worldName) != null) {
                // getBoolean gives false for an absent key, so toggling a material that was never
                // configured reports it as disabled.
                if (WorldConfig.get(worldName).getBoolean("disable-physicals." + material)) {
                    WorldConfig.toggle(worldName,"disable-physicals." + material);
                    Message.sendMessage(sender, worldName + "&6 enabled&f " + args[2] + "&6 physicals");
                } else {
                    WorldConfig.toggle(worldName,"disable-physicals." + material);
                    Message.sendMessage(sender, worldName + "&6 disabled&f " + args[2] + "&6 physicals");
                }
            }
        }
        if (args.length == 4) {
            String worldName = args[1];
            Material material = Material.valueOf(args[2].toUpperCase());
            // Anything other than "true", ignoring case, counts as false and leads to the
            // "enabled" message.
            boolean value = Boolean.valueOf(args[3]);
            if (sender.getServer().getWorld(worldName) != null) {
                if (value) {
                    WorldConfig.disablePhysicals(worldName,material,true);
                    Message.sendMessage(sender, worldName + "&6 disabled&f " + args[2] + "&6 physicals");
                } else {
                    WorldConfig.disablePhysicals(worldName,material,false);
                    Message.sendMessage(sender, worldName + "&6 enabled&f " + args[2] + "&6 physicals");
                }
            }
        }
    }
}
