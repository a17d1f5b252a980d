/*
 * Starts with an empty list and hands out that same list, so layers are added by editing it.
 */
package bravimex;

import java.util.ArrayList;
import java.util.List;

public final class OverlaySettings {
    private final List<BlockLayer> layers = new ArrayList<>();

    public List<BlockLayer> getLayers() {
        return this.layers;
    }
}
