/*
 * Flat terrain: amplitudes 8 and 4 around y 64 keep the surface within 52 to 76, well inside the
 * clamp.
 */
package bravimex;

public class NetherPlainsTerrainGenerator extends NetherTerrainGenerator {
    public NetherPlainsTerrainGenerator(AbstractNetherBiome biome, NetherNoiseSettings noiseSettings) {
        super(biome, noiseSettings, 60.0F, 8.0F, 30.0F, 4.0F, 64.0F);
    }
}
