/*
 * Hilly terrain around y 64: amplitudes 24 and 10 reach down to y 30, which the clamp lifts to 32.
 */
package bravimex;

public class NetherForestTerrainGenerator extends NetherTerrainGenerator {
    public NetherForestTerrainGenerator(AbstractNetherBiome biome, NetherNoiseSettings noiseSettings) {
        super(biome, noiseSettings, 40.0F, 24.0F, 16.0F, 10.0F, 64.0F);
    }
}
