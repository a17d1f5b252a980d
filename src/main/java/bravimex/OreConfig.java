/*
 * One ore rule: material, vein size, veins per chunk and y range, stored unchecked; the test
 * expects glowstone with 33, 10, 0 to 128.
 */
package bravimex;

import org.bukkit.Material;

public final class OreConfig {
    public final Material material;
    public final int veinSize;
    public final int veinsPerChunk;
    public final int minY;
    public final int maxY;

    public OreConfig(Material material, int veinSize, int veinsPerChunk, int minY, int maxY) {
        this.material = material;
        this.veinSize = veinSize;
        this.veinsPerChunk = veinsPerChunk;
        this.minY = minY;
        this.maxY = maxY;
    }
}
