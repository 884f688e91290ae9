// Bukkit stand-in.
package org.bukkit;

public enum Material {
    FARMLAND, STONE_PRESSURE_PLATE
}
