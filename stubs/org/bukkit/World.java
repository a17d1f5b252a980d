// Stands in for the Bukkit server's World, which is not rebuilt here: only its seed.
package org.bukkit;

public interface World {
    long getSeed();
}
