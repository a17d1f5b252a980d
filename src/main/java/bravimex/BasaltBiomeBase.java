/*
 * Abstract step between NetherBiomeBase and BasaltBiome that only forwards the generator.
 */
package bravimex;

public abstract class BasaltBiomeBase extends NetherBiomeBase {
    public BasaltBiomeBase(WorldGenerator generator) {
        super(generator);
    }
}
