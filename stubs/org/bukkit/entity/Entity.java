// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;

/**
 * Only a world and a type. A Bukkit entity also has a location and an id.
 */
public record Entity(World getWorld, EntityType getType) {
}
