/*
 * Immutable pairing of a Bukkit biome with a weight; neither value is checked.
 */
package bravimex;

import org.bukkit.block.Biome;

public final class BiomeWeight {
    public final Biome biome;
    public final double weight;

    public BiomeWeight(Biome biome, double weight) {
        this.biome = biome;
        this.weight = weight;
    }
}
