// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * Holds only a world and a material. A Bukkit block also has coordinates and more state.
 */
public record Block(World getWorld, Material getType) {
}
