/*
 * Abstract layer between NetherBiomeBase and NetherWartBiome, adding nothing but the constructor.
 */
package bravimex;

public abstract class NetherWartBiomeBase extends NetherBiomeBase {
    public NetherWartBiomeBase(WorldGenerator generator) {
        super(generator);
    }
}
