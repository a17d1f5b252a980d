/*
 * Sets up structure placement for the black terracotta biome. Weights come from a new per-call
 * map, and structures snap to soul sand, black terracotta or netherrack ground. The allowed height
 * runs from the biome's terrain minimum to 120.
 */
package bravimex;

import com.bravimex.epicworldgenerator.structures.StructurePlacement;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Material;

public final class BlackTerracottaBiomeSecondaryFeature extends SecondaryFeature {
    public final BlackTerracottaBiome biome;

    public BlackTerracottaBiomeSecondaryFeature(BlackTerracottaBiome biome, WorldGenerator generator, BiomeConfig config) {
        super(generator, config);
        this.biome = biome;
    }

    public HashMap<String, Double> getStructureWeights() {
        // A new map is returned each time, so callers can change it freely.
        return new BlackTerracottaBiomeSecondaryFeatureWeights(this);
    }

    public void configurePlacement(StructurePlacement placement) {
        placement.setSnapToGround(true);
        placement.setGroundMaterials(Arrays.asList(Material.SOUL_SAND, Material.BLACK_TERRACOTTA, Material.NETHERRACK));
    }

    public int getMaxHeight() {
        return 120;
    }

    public int getMinHeight() {
        // The minimum comes from the biome's terrain height range rather than a fixed value like
        // the maximum.
        return this.biome.getTerrainSettings().getHeightRange().getMinY();
    }
}
