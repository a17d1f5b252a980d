// Stands in for the Bukkit server's Biome, which is not rebuilt here: only the biome this project uses.
package org.bukkit.block;

public enum Biome {
    NETHER
}
