/*
 * Generator-wide options: whether custom terrain is generated and which populators run. The flag
 * starts false and the list null until set; the getter returns the stored list itself.
 */
package bravimex;

import java.util.List;

public final class GeneratorSettings {
    private boolean customTerrain;
    private List<?> populators;

    public void setCustomTerrain(boolean customTerrain) {
        this.customTerrain = customTerrain;
    }

    public boolean isCustomTerrain() {
        return this.customTerrain;
    }

    public void setPopulators(List<?> populators) {
        this.populators = populators;
    }

    public List<?> getPopulators() {
        return this.populators;
    }
}
