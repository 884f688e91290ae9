/*
 * Cancels physical interactions by players in a world whose config sets "disable-events.PLAYER",
 * unless the player is in the Worlds edit collection; constructing it registers the listener.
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

public class PlayerInteractPhysicalsDisabled implements Listener {
    public PlayerInteractPhysicalsDisabled(Worlds plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerInteractEvent(PlayerInteractEvent event) {
        // Players in the edit collection skip every other check, so their interactions are never
        // cancelled here.
        if (Worlds.getEdit().contains(event.getPlayer())) {
            return;
        } else if (event.getClickedBlock() == null) {
            return;
        } else if (!event.getAction().equals(Action.PHYSICAL)) {
            return;
        } else if (!WorldConfig.get(event.getClickedBlock().getWorld().getName()).getBoolean("disable-events." + event.getPlayer().getType())) {
            return;
        } else {
            event.setCancelled(true);
        }
    }
}
