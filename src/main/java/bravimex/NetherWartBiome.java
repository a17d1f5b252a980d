/*
 * Nether wart biome; getSecondaryFeature returns a fresh feature on each call, tied to this biome,
 * its generator and its config.
 */
package bravimex;

public final class NetherWartBiome extends NetherWartBiomeBase {
    public NetherWartBiome(WorldGenerator generator) {
        super(generator);
    }

    @Override
    public String getName() {
        return NetherTerrainHelper.decode("");
    }

    @Override
    public SecondaryFeature getSecondaryFeature() {
        return new NetherWartBiomeSecondaryFeature(this, this.generator, this.getBiomeConfig());
    }
}
