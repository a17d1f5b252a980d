/*
 * Abstract layer between NetherBiomeBase and BlackTerracottaBiome; it adds only the constructor.
 */
package bravimex;

public abstract class BlackTerracottaBiomeBase extends NetherBiomeBase {
    public BlackTerracottaBiomeBase(WorldGenerator generator) {
        super(generator);
    }
}
