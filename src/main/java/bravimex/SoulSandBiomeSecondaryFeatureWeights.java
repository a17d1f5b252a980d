/*
 * Holds the soul sand feature's structure weights: one decoded structure name weighted 0.000125.
 */
package bravimex;

import java.util.HashMap;

public final class SoulSandBiomeSecondaryFeatureWeights extends HashMap<String, Double> {
    public final SoulSandBiomeSecondaryFeature feature;

    public SoulSandBiomeSecondaryFeatureWeights(SoulSandBiomeSecondaryFeature feature) {
        this.feature = feature;
        this.put(NetherTerrainHelper.decode(""), 0.000125D);
    }
}
