/*
 * Cancels physical player interactions, such as stepping on a pressure plate, when the block's
 * material is flagged under "disable-physicals." in that world's config; constructing it registers
 * the listener.
 */
package net.almerex.worlds.listeners.player;

import net.almerex.worlds.Worlds;
import net.almerex.worlds.files.WorldConfig;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteractPhysicals implements Listener {
    public PlayerInteractPhysicals(Worlds plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerInteractPhysicalsEvent(PlayerInteractEvent event) {
        // This null check must come first because the config lookup below reads the block's world
        // and type.
        if (event.getClickedBlock() == null) {
            return;
        } else if (!event.getAction().equals(Action.PHYSICAL)) {
            return;
        } else if (!WorldConfig.get(event.getClickedBlock().getWorld().getName()).getBoolean("disable-physicals." + event.getClickedBlock().getType())) {
            return;
        } else {
            event.setCancelled(true);
        }
    }
}
