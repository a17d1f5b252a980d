/*
 * Black terracotta biome; every getSecondaryFeature call returns a new feature built from this
 * biome, its generator and its current config.
 */
package bravimex;

public final class BlackTerracottaBiome extends BlackTerracottaBiomeBase {
    public BlackTerracottaBiome(WorldGenerator generator) {
        super(generator);
    }

    @Override
    public String getName() {
        return NetherTerrainHelper.decode("");
    }

    @Override
    public SecondaryFeature getSecondaryFeature() {
        return new BlackTerracottaBiomeSecondaryFeature(this, this.generator, this.getBiomeConfig());
    }
}
