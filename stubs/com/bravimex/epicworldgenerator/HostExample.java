// Stands in for the host world generator plugin, which is not rebuilt here: it does the host's part with one
// world and one chunk (builds the generator and each biome, applies its settings, generates its terrain, reads its feature).
package com.bravimex.epicworldgenerator;

import bravimex.AbstractNetherBiome;
import bravimex.BiomeConfig;
import bravimex.BiomeSettings;
import bravimex.BiomeWeight;
import bravimex.BlockLayer;
import bravimex.GeneratorSettings;
import bravimex.OreConfig;
import bravimex.SecondaryFeature;
import bravimex.WorldGenerator;
import com.bravimex.epicnethergenerator.NetherGenerator;
import com.bravimex.epicworldgenerator.nativeAPI.ChunkData;
import com.bravimex.epicworldgenerator.structures.StructurePlacement;

import org.bukkit.Material;
import org.bukkit.World;

public final class HostExample {
    public static void main(String[] args) throws Exception {
        long seed;
        int chunkX;
        int chunkZ;
        try {
            if (args.length != 3) {
                throw new NumberFormatException();
            }
            seed = Long.parseLong(args[0]);
            chunkX = Integer.parseInt(args[1]);
            chunkZ = Integer.parseInt(args[2]);
        } catch (NumberFormatException e) {
            System.out.println("usage: HostExample SEED CHUNK_X CHUNK_Z (whole numbers)");
            System.exit(1);
            return;
        }

        // The World stub declares only getSeed, so a lambda can stand for it here, unlike Bukkit's
        // World interface, which declares many more abstract methods and cannot be written as a
        // lambda.
        World world = () -> seed;
        NetherGenerator generator = new NetherGenerator(world);
        GeneratorSettings generatorSettings = generator.createGeneratorSettings();
        System.out.println("generator: custom terrain " + generatorSettings.isCustomTerrain() + ", populators " + generatorSettings.getPopulators().size());

        for (Class<? extends AbstractNetherBiome> biomeClass : generator.getFeatureClasses()) {
            AbstractNetherBiome biome = biomeClass.getConstructor(WorldGenerator.class).newInstance(generator);
            BiomeConfig config = biome.getBiomeConfig();
            config.applyDefaults();
            BiomeSettings settings = (BiomeSettings)config;
            System.out.println();
            System.out.println(biomeClass.getSimpleName() + ": " + config.getHumidity() + ", " + config.getCategory() + ", " + config.getDimension());
            for (BiomeWeight weight : config.getVanillaBiomes()) {
                System.out.println("  vanilla biome " + weight.biome + " weight " + weight.weight);
            }
            System.out.println("  trees " + settings.isGenerateTrees() + ", caves " + settings.isGenerateCaves() + ", grass " + settings.isGenerateGrass()
                    + ", flowers " + settings.isGenerateFlowers() + ", lakes " + settings.isGenerateLakes() + ", rivers " + settings.isGenerateRivers()
                    + ", snow " + settings.isGenerateSnow() + ", water " + settings.isGenerateWater());
            for (BlockLayer layer : settings.getBlockLayers()) {
                System.out.println("  block layer " + layer.material + ":" + layer.data + " weight " + layer.weight);
            }
            for (OreConfig ore : settings.getOres()) {
                System.out.println("  ore " + ore.material + " vein " + ore.veinSize + ", " + ore.veinsPerChunk + " a chunk, y " + ore.minY + ".." + ore.maxY);
            }

            ChunkData chunk = new ChunkData();
            generator.generateChunk(chunk, chunkX, chunkZ, biome.createChunkGenerator(config));
            StringBuilder column = new StringBuilder();
            int start = 0;
            for (int y = 1; y <= 256; ++y) {
                if (y == 256 || chunk.getType(0, y, 0) != chunk.getType(0, start, 0)) {
                    column.append(column.length() == 0 ? "" : "; ").append(chunk.getType(0, start, 0)).append(' ').append(start).append(y - 1 == start ? "" : "-" + (y - 1));
                    start = y;
                }
            }
            int redTerracotta = 0;
            for (int x = 0; x < 16; ++x) {
                for (int y = 0; y < 256; ++y) {
                    for (int z = 0; z < 16; ++z) {
                        redTerracotta += chunk.getType(x, y, z) == Material.RED_TERRACOTTA ? 1 : 0;
                    }
                }
            }
            System.out.println("  chunk " + chunkX + ", " + chunkZ + " column 0, 0: " + column);
            System.out.println("  RED_TERRACOTTA blocks in the chunk: " + redTerracotta);

            SecondaryFeature feature = biome.getSecondaryFeature();
            if (feature != null) {
                StructurePlacement placement = new StructurePlacement();
                feature.configurePlacement(placement);
                System.out.println("  structure weights " + feature.getStructureWeights());
                System.out.println("  placement: snap to ground " + placement.isSnapToGround() + ", ground " + placement.getGroundMaterials());
                System.out.println("  heights " + feature.getMinHeight() + ".." + feature.getMaxHeight());
            }
        }
    }
}
