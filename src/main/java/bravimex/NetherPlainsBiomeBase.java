/*
 * Abstract plains base; unlike the other bases, it extends AbstractNetherBiome directly.
 */
package bravimex;

public abstract class NetherPlainsBiomeBase extends AbstractNetherBiome {
    public NetherPlainsBiomeBase(WorldGenerator generator) {
        super(generator);
    }
}
