/*
 * Per-biome terrain: getSurfaceY gives a column's height from world coordinates, then
 * generateColumn fills that chunk-local column up to it.
 */
package bravimex;

import com.bravimex.epicworldgenerator.nativeAPI.ChunkData;

public abstract class TerrainGenerator {
    public abstract int getSurfaceY(int worldX, int worldZ, NoiseGenerator noise);

    public abstract void generateColumn(ChunkData chunk, int baseX, int baseZ, int x, int z, int surfaceY, RandomSource random, NoiseGenerator noise, float weight);
}
