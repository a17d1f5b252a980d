/*
 * Terrain settings tied to one biome; the height range is the same for every biome and built anew
 * on each call.
 */
package bravimex;

public final class NetherNoiseSettings {
    public final AbstractNetherBiome biome;

    public NetherNoiseSettings(AbstractNetherBiome biome) {
        this.biome = biome;
    }

    // the nether floor keeps between these heights
    public HeightRange getHeightRange() {
        return new HeightRange(32, 128);
    }
}
