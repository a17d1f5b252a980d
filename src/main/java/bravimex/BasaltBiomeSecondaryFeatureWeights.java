/*
 * Holds the basalt feature's structure weights: one decoded structure name with weight
 * 6.666666666666667E-5.
 */
package bravimex;

import java.util.HashMap;

public final class BasaltBiomeSecondaryFeatureWeights extends HashMap<String, Double> {
    public final BasaltBiomeSecondaryFeature feature;

    public BasaltBiomeSecondaryFeatureWeights(BasaltBiomeSecondaryFeature feature) {
        this.feature = feature;
        this.put(NetherTerrainHelper.decode(""), 6.666666666666667E-5D);
    }
}
