// Bukkit stand-in.
package org.bukkit.command;

import org.bukkit.Server;

/**
 * Declares only two methods. Bukkit's CommandSender also has getName and the permission methods.
 */
public interface CommandSender {
    void sendMessage(String message);

    Server getServer();
}
