/*
 * Structure feature of one biome: keeps the generator and config it was built for, reports
 * structure weights and a y band, and sets up a StructurePlacement that the caller creates and
 * passes in.
 */
package bravimex;

import com.bravimex.epicworldgenerator.structures.StructurePlacement;

import java.util.HashMap;

public abstract class SecondaryFeature {
    public final WorldGenerator generator;
    public final BiomeConfig config;

    public SecondaryFeature(WorldGenerator generator, BiomeConfig config) {
        this.generator = generator;
        this.config = config;
    }

    public abstract HashMap<String, Double> getStructureWeights();

    public abstract void configurePlacement(StructurePlacement placement);

    public abstract int getMaxHeight();

    public abstract int getMinHeight();
}
