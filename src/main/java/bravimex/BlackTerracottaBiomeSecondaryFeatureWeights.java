/*
 * Holds the black terracotta feature's structure weights: a single decoded structure name with
 * weight 6.666666666666667E-5.
 */
package bravimex;

import java.util.HashMap;

public final class BlackTerracottaBiomeSecondaryFeatureWeights extends HashMap<String, Double> {
    public final BlackTerracottaBiomeSecondaryFeature feature;

    public BlackTerracottaBiomeSecondaryFeatureWeights(BlackTerracottaBiomeSecondaryFeature feature) {
        this.feature = feature;
        this.put(NetherTerrainHelper.decode(""), 6.666666666666667E-5D);
    }
}
