/*
 * Turns two layers of 2D noise into a floor height per column, then fills that column. getSurfaceY
 * works from world coordinates and its result goes to generateColumn, which writes chunk-local
 * blocks; subclasses choose the five shape floats.
 */
package bravimex;

import com.bravimex.epicworldgenerator.nativeAPI.ChunkData;

import org.bukkit.Material;

public class NetherTerrainGenerator extends TerrainGenerator {
    public final AbstractNetherBiome biome;
    public final NetherNoiseSettings noiseSettings;
    /**
     * Coordinates are divided by scale, so with a scale of 60 the noise lattice points lie 60
     * blocks apart; height multiplies that layer's value.
     */
    public final float scale;
    public final float height;
    public final float detailScale;
    public final float detailHeight;
    public final float baseHeight;

    public NetherTerrainGenerator(AbstractNetherBiome biome, NetherNoiseSettings noiseSettings, float scale, float height, float detailScale, float detailHeight, float baseHeight) {
        this.biome = biome;
        this.noiseSettings = noiseSettings;
        this.scale = scale;
        this.height = height;
        this.detailScale = detailScale;
        this.detailHeight = detailHeight;
        this.baseHeight = baseHeight;
    }

    @Override
    public int getSurfaceY(int worldX, int worldZ, NoiseGenerator noise) {
        // Main layer plus a detail layer sampled with x and z swapped; for plains, main noise 0.5
        // and detail -0.25 give 64 + 4 - 1 = 67.
        float surface = this.baseHeight + this.height * noise.noise2D(worldX / this.scale, worldZ / this.scale)
                + this.detailHeight * noise.noise2D(worldZ / this.detailScale, worldX / this.detailScale);
        HeightRange range = this.noiseSettings.getHeightRange();
        // The cast truncates toward zero before clamping, so 67.9 becomes 67; a forest value of 30
        // becomes 32, and anything above 128 becomes 128.
        return Math.max(range.getMinY(), Math.min(range.getMaxY(), (int)surface));
    }

    // bedrock at y 0, netherrack from y 1 up to the surface; a surface of -1 leaves only the bedrock
    @Override
    public void generateColumn(ChunkData chunk, int baseX, int baseZ, int x, int z, int surfaceY, RandomSource random, NoiseGenerator noise, float weight) {
        chunk.setBlock(x, 0, z, Material.BEDROCK);
        for(int y = 1; y <= surfaceY; ++y) {
            chunk.setBlock(x, y, z, Material.NETHERRACK);
        }
    }
}
