/*
 * JUnit 4 tests of the nether generator on a world whose seed is 42. They build the biomes from
 * getFeatureClasses and check their settings after applyDefaults, the blocks generateChunk writes
 * into ChunkData, and their structure features. JUnit creates a new instance for each test method,
 * so the generator field is never shared between tests.
 */
package bravimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravimex.epicnethergenerator.NetherGenerator;
import com.bravimex.epicworldgenerator.nativeAPI.ChunkData;
import com.bravimex.epicworldgenerator.structures.StructurePlacement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.junit.Test;

public class NetherGeneratorTest {
    /**
     * World has one method, so a lambda returning 42 serves as the world.
     */
    private final NetherGenerator generator = new NetherGenerator(() -> 42L);

    // built as the host builds them: each listed class through its (WorldGenerator) constructor
    private static List<AbstractNetherBiome> biomes(WorldGenerator generator) throws Exception {
        List<AbstractNetherBiome> biomes = new ArrayList<>();
        for (Class<? extends AbstractNetherBiome> biomeClass : generator.getFeatureClasses()) {
            biomes.add(biomeClass.getConstructor(WorldGenerator.class).newInstance(generator));
        }
        return biomes;
    }

    /**
     * Uses the terrain generator the biome builds from its own config and a new ChunkData on each
     * call, so two results can be compared.
     */
    private static ChunkData chunk(WorldGenerator generator, AbstractNetherBiome biome, int chunkX, int chunkZ) {
        ChunkData chunk = new ChunkData();
        generator.generateChunk(chunk, chunkX, chunkZ, biome.createChunkGenerator(biome.getBiomeConfig()));
        return chunk;
    }

    /**
     * Compares block types at all 16 x 256 x 16 positions and returns false at the first
     * difference; unset positions read as AIR on both sides.
     */
    private static boolean sameBlocks(ChunkData first, ChunkData second) {
        for (int x = 0; x < 16; ++x) {
            for (int y = 0; y < 256; ++y) {
                for (int z = 0; z < 16; ++z) {
                    if (first.getType(x, y, z) != second.getType(x, y, z)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Test
    public void generatorSettingsAskForCustomTerrainWithoutPopulators() {
        GeneratorSettings settings = this.generator.createGeneratorSettings();
        assertTrue(settings.isCustomTerrain());
        // If the populator list were null, isEmpty would throw, which also fails the test.
        assertTrue(settings.getPopulators().isEmpty());
    }

    @Test
    public void sevenBiomesAreBuiltWithTheGenerator() throws Exception {
        List<AbstractNetherBiome> biomes = biomes(this.generator);
        // Exactly seven classes, each holding this very generator; assertSame checks identity, not
        // equality.
        assertEquals(7, biomes.size());
        for (AbstractNetherBiome biome : biomes) {
            assertSame(this.generator, biome.generator);
        }
    }

    @Test
    public void applyDefaultsGivesEveryBiomeTheNetherSettings() throws Exception {
        for (AbstractNetherBiome biome : biomes(this.generator)) {
            BiomeSettings settings = (BiomeSettings)biome.getBiomeConfig();
            // Added before applyDefaults so that the last assertion can tell which biomes clear
            // the overlay: NetherForestBiome must end with no layers, and every other biome must
            // keep this one.
            settings.overlaySettings.getLayers().add(new BlockLayer(Material.SOUL_SAND, (byte)0, 1.0D));
            settings.applyDefaults();
            assertFalse(settings.isGenerateTrees() || settings.isGenerateGrass() || settings.isGenerateFlowers() || settings.isGenerateLakes()
                    || settings.isGenerateRivers() || settings.isGenerateSnow() || settings.isGenerateWater());
            assertTrue(settings.isGenerateCaves());
            assertEquals(1, settings.getBlockLayers().size());
            assertSame(Material.NETHERRACK, settings.getBlockLayers().get(0).material);
            // Exactly one ore; comparing the five fields as one list shows all of them in a
            // failure message, with the ints boxed to Integer.
            assertEquals(1, settings.getOres().size());
            OreConfig ore = settings.getOres().get(0);
            assertEquals(Arrays.asList(Material.GLOWSTONE, 33, 10, 0, 128), Arrays.asList(ore.material, ore.veinSize, ore.veinsPerChunk, ore.minY, ore.maxY));
            assertSame(Biome.NETHER, settings.getVanillaBiomes().get(0).biome);
            // A delta of 0 requires the weight to be exactly 1.0.
            assertEquals(1.0D, settings.getVanillaBiomes().get(0).weight, 0.0D);
            assertEquals(biome instanceof NetherForestBiome, settings.overlaySettings.getLayers().isEmpty());
        }
    }

    @Test
    public void setSettingsAddsGlowstoneToOresAlreadySet() {
        BiomeSettings settings = (BiomeSettings)new NetherPlainsBiome(this.generator).getBiomeConfig();
        OreConfig existing = new OreConfig(Material.SOUL_SAND, 4, 2, 10, 20);
        // Wrapped in an ArrayList because singletonList rejects add, which would throw if
        // setSettings appended to the list in place.
        settings.setOres(new ArrayList<>(Collections.singletonList(existing)));
        NetherGenerator.setSettings(settings);
        assertEquals(2, settings.getOres().size());
        // The existing ore must stay first as the same instance, with glowstone after it.
        assertSame(existing, settings.getOres().get(0));
        assertSame(Material.GLOWSTONE, settings.getOres().get(1).material);
    }

    // chunk -5, -5 holds the centre of the ceiling cell at -75, -75, where the ceiling is shallower and has no red terracotta
    @Test
    public void everyBiomeGeneratesAFloorAndACeiling() throws Exception {
        // Both flags gather over every biome and column, so a single air block and a single column
        // without red terracotta anywhere are enough.
        boolean cave = false;
        boolean cellCentre = false;
        for (AbstractNetherBiome biome : biomes(this.generator)) {
            TerrainGenerator terrain = biome.createChunkGenerator(biome.getBiomeConfig());
            ChunkData chunk = new ChunkData();
            this.generator.generateChunk(chunk, -5, -5, terrain);
            for (int x = 0; x < 16; ++x) {
                for (int z = 0; z < 16; ++z) {
                    // Recomputed with the generator's own noise; chunk -5 starts at world -80, so
                    // this matches the height generateChunk used.
                    int surfaceY = terrain.getSurfaceY(-80 + x, -80 + z, this.generator.noise);
                    assertTrue(surfaceY >= 32 && surfaceY <= 128);
                    assertSame(Material.BEDROCK, chunk.getType(x, 0, z));
                    // Besides the floor, every column must have a bedrock roof at 255 with
                    // netherrack just below it.
                    assertSame(Material.BEDROCK, chunk.getType(x, 255, z));
                    assertSame(Material.NETHERRACK, chunk.getType(x, 254, z));
                    for (int y = 1; y <= surfaceY; ++y) {
                        assertSame(Material.NETHERRACK, chunk.getType(x, y, z));
                    }
                    boolean redTerracotta = false;
                    // Only the gap between floor and roof, from surface + 1 to 253, is scanned for
                    // air and red terracotta.
                    for (int y = surfaceY + 1; y < 254; ++y) {
                        cave |= chunk.getType(x, y, z) == Material.AIR;
                        redTerracotta |= chunk.getType(x, y, z) == Material.RED_TERRACOTTA;
                    }
                    cellCentre |= !redTerracotta;
                }
            }
        }
        assertTrue(cave);
        assertTrue(cellCentre);
    }

    @Test
    public void chunksDependOnSeedAndBiome() {
        NetherBiomeBase base = new NetherBiomeBase(this.generator);
        ChunkData chunk = chunk(this.generator, base, 2, -4);
        // A second generator with the same seed must give identical blocks, so nothing depends on
        // instance state; seed 43 and the plains biome must each change at least one block.
        assertTrue(sameBlocks(chunk, chunk(new NetherGenerator(() -> 42L), base, 2, -4)));
        assertFalse(sameBlocks(chunk, chunk(new NetherGenerator(() -> 43L), base, 2, -4)));
        assertFalse(sameBlocks(chunk, chunk(this.generator, new NetherPlainsBiome(this.generator), 2, -4)));
    }

    @Test
    public void aColumnWithoutSurfaceGetsNoFloor() {
        NetherBiomeBase base = new NetherBiomeBase(this.generator);
        TerrainGenerator terrain = base.createChunkGenerator(base.getBiomeConfig());
        ChunkData chunk = new ChunkData();
        boolean empty = false;
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                // A surface of -1 puts no netherrack above the bedrock; at least one of the 256
                // columns must read AIR at y 1.
                terrain.generateColumn(chunk, 0, 0, x, z, -1, new RandomSource(1L), this.generator.noise, 1.0F);
                assertSame(Material.BEDROCK, chunk.getType(x, 0, z));
                empty |= chunk.getType(x, 1, z) == Material.AIR;
            }
        }
        assertTrue(empty);
    }

    @Test
    public void fourBiomesPlaceTheirStructuresOnTheNetherFloor() throws Exception {
        int features = 0;
        for (AbstractNetherBiome biome : biomes(this.generator)) {
            SecondaryFeature feature = biome.getSecondaryFeature();
            // Biomes without a structure feature return null and are skipped; exactly four must
            // have one.
            if (feature == null) {
                continue;
            }
            ++features;
            boolean wart = biome instanceof NetherWartBiome || biome instanceof SoulSandBiome;
            // Map equality compares the Double values with equals, so each weight must match
            // exactly: 0.000125 for nether wart and soul sand, and 6.666666666666667E-5 for the
            // other two.
            assertEquals(Collections.singletonMap("", wart ? 0.000125D : 6.666666666666667E-5D), feature.getStructureWeights());
            StructurePlacement placement = new StructurePlacement();
            feature.configurePlacement(placement);
            assertTrue(placement.isSnapToGround());
            // This is list equality, so the order soul sand, black terracotta, netherrack is
            // required too.
            assertEquals(Arrays.asList(Material.SOUL_SAND, Material.BLACK_TERRACOTTA, Material.NETHERRACK), placement.getGroundMaterials());
            assertEquals(32, feature.getMinHeight());
            // Structures must sit between y 32 and 100 for nether wart, and between 32 and 120 for
            // the rest.
            assertEquals(biome instanceof NetherWartBiome ? 100 : 120, feature.getMaxHeight());
        }
        assertEquals(4, features);
    }
}
