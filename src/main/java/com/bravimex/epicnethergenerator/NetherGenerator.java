/*
 * Builds the nether world generator. setSettings is the shared default applier that each biome's
 * applyDefaults calls first, before its own overrides. createGeneratorSettings turns on custom
 * terrain with an empty populator list. getFeatureClasses lists the seven biome classes this
 * generator offers.
 */
package com.bravimex.epicnethergenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import bravimex.AbstractNetherBiome;
import bravimex.BasaltBiome;
import bravimex.BiomeSettings;
import bravimex.BlackTerracottaBiome;
import bravimex.BlockLayer;
import bravimex.GeneratorSettings;
import bravimex.NetherBiomeBase;
import bravimex.NetherForestBiome;
import bravimex.NetherPlainsBiome;
import bravimex.NetherWartBiome;
import bravimex.OreConfig;
import bravimex.SoulSandBiome;
import bravimex.WorldGenerator;

import org.bukkit.Material;
import org.bukkit.World;

public final class NetherGenerator extends WorldGenerator {
    public NetherGenerator(World world) {
        super(world);
    }

    public static void setSettings(BiomeSettings settings) {
        // These flags turn off overworld surface features. Caves are the only generation flag this
        // method enables.
        settings.setGenerateTrees(false);
        settings.setGenerateCaves(true);
        settings.setGenerateGrass(false);
        settings.setGenerateFlowers(false);
        settings.setGenerateLakes(false);
        settings.setGenerateRivers(false);
        settings.setGenerateGrass(false);
        settings.setGenerateSnow(false);
        settings.setGenerateWater(false);
        // Replaces the block layers with a single netherrack layer of weight 1.0, so anything set
        // earlier is discarded.
        settings.setBlockLayers(Collections.singletonList(new BlockLayer(Material.NETHERRACK, (byte)0, 1.0)));
        // A null ore list is created here so that the add below cannot fail.
        if (settings.getOres() == null) {
            settings.setOres(new ArrayList<>());
        }

        // This appends to the existing ore list instead of replacing it, so each call on the same
        // settings object adds one more glowstone entry.
        settings.getOres().add(new OreConfig(Material.GLOWSTONE, 33, 10, 0, 128));

    }

    public GeneratorSettings createGeneratorSettings() {
        GeneratorSettings settings = new GeneratorSettings();
        settings.setCustomTerrain(true);
        // A new empty list means no populators are registered by default.
        settings.setPopulators(new ArrayList<>());
        return settings;
    }

    public List<Class<? extends AbstractNetherBiome>> getFeatureClasses() {
        // Returns a fixed list; Arrays.asList does not allow adding or removing entries.
        return Arrays.asList(NetherPlainsBiome.class, BasaltBiome.class, NetherBiomeBase.class, NetherForestBiome.class, NetherWartBiome.class, BlackTerracottaBiome.class, SoulSandBiome.class);
    }
}
