/*
 * A soul sand nether biome that passes the generator to its base, takes its name from
 * NetherTerrainHelper.decode, and builds a new secondary feature from itself, the generator and
 * its config on every call.
 */
package bravimex;

public final class SoulSandBiome extends SoulSandBiomeBase {
    public SoulSandBiome(WorldGenerator generator) {
        super(generator);
    }

    @Override
    public String getName() {
        return NetherTerrainHelper.decode("");
    }

    @Override
    public SecondaryFeature getSecondaryFeature() {
        return new SoulSandBiomeSecondaryFeature(this, this.generator, this.getBiomeConfig());
    }
}
