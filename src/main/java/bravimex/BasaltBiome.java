/*
 * Basalt biome; getSecondaryFeature builds a new feature on every call, from this biome, its
 * generator and the config getBiomeConfig returns at that moment.
 */
package bravimex;

public final class BasaltBiome extends BasaltBiomeBase {
    public BasaltBiome(WorldGenerator generator) {
        super(generator);
    }

    @Override
    public String getName() {
        return NetherTerrainHelper.decode("");
    }

    @Override
    public SecondaryFeature getSecondaryFeature() {
        return new BasaltBiomeSecondaryFeature(this, this.generator, this.getBiomeConfig());
    }
}
