/*
 * Owns the world and one noise source built from the world's seed, and fills each chunk column by
 * column with a biome's terrain generator.
 */
package bravimex;

import com.bravimex.epicworldgenerator.nativeAPI.ChunkData;

import java.util.List;

import org.bukkit.World;

public abstract class WorldGenerator {
    public final World world;
    public final NoiseGenerator noise;

    public WorldGenerator(World world) {
        this.world = world;
        this.noise = new NoiseGenerator(world.getSeed());
    }

    public abstract GeneratorSettings createGeneratorSettings();

    /**
     * The test builds each listed class through a constructor taking one WorldGenerator, so every
     * class needs one.
     */
    public abstract List<Class<? extends AbstractNetherBiome>> getFeatureClasses();

    public void generateChunk(ChunkData chunk, int chunkX, int chunkZ, TerrainGenerator terrain) {
        // One generator per chunk, seeded from the world seed and the chunk coordinates as longs,
        // so a chunk repeats exactly; all 256 columns draw from it in x-then-z order.
        RandomSource random = new RandomSource(this.world.getSeed() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
        for(int x = 0; x < 16; ++x) {
            for(int z = 0; z < 16; ++z) {
                // chunkX << 4 is the chunk's first block column, so for chunk -5, column x sits at
                // world x -80 + x.
                int surfaceY = terrain.getSurfaceY((chunkX << 4) + x, (chunkZ << 4) + z, this.noise);
                terrain.generateColumn(chunk, chunkX << 4, chunkZ << 4, x, z, surfaceY, random, this.noise, 1.0F);
            }
        }
    }
}
