/*
 * One weighted block layer: a material, its data byte and a weight, stored unchecked and never
 * changed.
 */
package bravimex;

import org.bukkit.Material;

public final class BlockLayer {
    public final Material material;
    public final byte data;
    public final double weight;

    public BlockLayer(Material material, byte data, double weight) {
        this.material = material;
        this.data = data;
        this.weight = weight;
    }
}
