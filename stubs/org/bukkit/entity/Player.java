// Bukkit stand-in.
package org.bukkit.entity;

/**
 * Not an Entity here, unlike Bukkit's Player, and has no world or name.
 */
public class Player {
    public EntityType getType() {
        return EntityType.PLAYER;
    }
}
