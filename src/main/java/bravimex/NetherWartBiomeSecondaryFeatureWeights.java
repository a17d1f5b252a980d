/*
 * Holds the nether wart feature's structure weights: one decoded structure name with weight
 * 0.000125, nearly twice the basalt weight.
 */
package bravimex;

import java.util.HashMap;

public final class NetherWartBiomeSecondaryFeatureWeights extends HashMap<String, Double> {
    public final NetherWartBiomeSecondaryFeature feature;

    public NetherWartBiomeSecondaryFeatureWeights(NetherWartBiomeSecondaryFeature feature) {
        this.feature = feature;
        this.put(NetherTerrainHelper.decode(""), 0.000125D);
    }
}
