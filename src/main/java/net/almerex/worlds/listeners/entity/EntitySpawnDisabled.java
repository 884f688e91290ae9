/*
 * Cancels a spawn when the world's config has disable-spawn.<type> set to true. For example, a
 * ZOMBIE in world checks disable-spawn.ZOMBIE in worlds/world.yml. The constructor registers the
 * listener, so constructing it is enough. An absent key reads false and lets the spawn through.
 */
package net.almerex.worlds.listeners.entity;

import net.almerex.worlds.Worlds;
import net.almerex.worlds.files.WorldConfig;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

public class EntitySpawnDisabled implements Listener {
    public EntitySpawnDisabled(Worlds plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onEntitySpawnEvent(EntitySpawnEvent event) {
        if (!WorldConfig.get(event.getEntity().getWorld().getName()).getBoolean("disable-spawn." + event.getEntityType())) {
            return;
        } else {
            event.setCancelled(true);
        }
    }
}
