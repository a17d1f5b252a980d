/*
 * Base for every nether biome: holds the generator it was built with and supplies its config,
 * terrain generator and feature; getTerrainSettings returns a new NetherNoiseSettings on each
 * call.
 */
package bravimex;

public abstract class AbstractNetherBiome {
    public final WorldGenerator generator;

    public AbstractNetherBiome(WorldGenerator generator) {
        this.generator = generator;
    }

    public abstract String getName();

    public abstract BiomeConfig getBiomeConfig();

    public abstract TerrainGenerator createChunkGenerator(BiomeConfig config);

    public abstract SecondaryFeature getSecondaryFeature();

    public NetherNoiseSettings getTerrainSettings() {
        return new NetherNoiseSettings(this);
    }
}
