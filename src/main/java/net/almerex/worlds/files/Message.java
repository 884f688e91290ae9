/*
 * Sends a message after translating & colour codes, so "&6 text" arrives as a section sign, then
 * 6, then " text".
 */
package net.almerex.worlds.files;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class Message {
    public static void sendMessage(CommandSender sender, String message) {
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
    }
}
