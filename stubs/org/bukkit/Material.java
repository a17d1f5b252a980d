// Stands in for the Bukkit server's Material, which is not rebuilt here: only the blocks this project uses.
package org.bukkit;

public enum Material {
    AIR,
    BEDROCK,
    NETHERRACK,
    RED_TERRACOTTA,
    SOUL_SAND,
    BLACK_TERRACOTTA,
    GLOWSTONE
}
