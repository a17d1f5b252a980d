/*
 * What a biome's settings expose, plus applyDefaults, which fills in their standard values before
 * they are read.
 */
package bravimex;

import java.util.List;

public interface BiomeConfig {
    Humidity getHumidity();

    BiomeCategory getCategory();

    BiomeDimension getDimension();

    List<BiomeWeight> getVanillaBiomes();

    List<String> getAliases();

    void applyDefaults();
}
