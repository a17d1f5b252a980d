/*
 * Defines a plain nether biome and serves as the base for NetherForestBiome. Its settings start
 * from NetherGenerator's shared nether defaults, and it places no secondary structures. Its chunk
 * generator first runs the generic nether column pass, then adds the ceiling and overhang shaping
 * from NetherTerrainHelper. getBiomeConfig returns a new anonymous settings object on every call.
 */
package bravimex;

import com.bravimex.epicnethergenerator.NetherGenerator;
import com.bravimex.epicworldgenerator.nativeAPI.ChunkData;

import java.util.Collections;
import java.util.List;

import org.bukkit.block.Biome;

public class NetherBiomeBase extends AbstractNetherBiome {
    public NetherBiomeBase(WorldGenerator generator) {
        super(generator);
    }

    public String getName() {
        return NetherTerrainHelper.decode("");
    }

    public BiomeSettings createSettings() {
        return new BiomeSettings() {
            public Humidity getHumidity() {
                return Humidity.HUMID;
            }

            public BiomeCategory getCategory() {
                return BiomeCategory.FOREST;
            }

            public BiomeDimension getDimension() {
                return BiomeDimension.NETHER;
            }

            public List<BiomeWeight> getVanillaBiomes() {
                return Collections.singletonList(new BiomeWeight(Biome.NETHER, 1.0));
            }

            public List<String> getAliases() {
                return Collections.singletonList(NetherTerrainHelper.decode(""));
            }

            public void applyDefaults() {
                // The shared defaults must be applied first, because any setter called after them,
                // such as the water flag here, overrides what they set.
                NetherGenerator.setSettings(this);
                this.setGenerateWater(false);
            }
        };
    }

    public SecondaryFeature getSecondaryFeature() {
        // Returns null, meaning this biome has no secondary structure feature.
        return null;
    }

    public TerrainGenerator createChunkGenerator(BiomeConfig config) {
        return new NetherTerrainGenerator(this, new NetherNoiseSettings(this), 30.0F, 20.0F, 30.0F, 30.0F, 64.0F) {
            @Override
            public void generateColumn(ChunkData chunk, int baseX, int baseZ, int x, int z, int surfaceY, RandomSource random, NoiseGenerator noise, float weight) {
                // The base column is generated first, so wherever both passes write a block, the
                // helper's bedrock, netherrack and terracotta win.
                super.generateColumn(chunk, baseX, baseZ, x, z, surfaceY, random, noise, weight);
                NetherTerrainHelper.generateTerrain(chunk, baseX, baseZ, x, z, surfaceY, random, noise);
            }
        };
    }

    public BiomeConfig getBiomeConfig() {
        // Since createSettings is overridable, subclasses that replace it also change what this
        // method returns.
        return this.createSettings();
    }
}
