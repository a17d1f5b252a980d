/*
 * Holds one biome's generation switches, block layers and ores behind plain getters and setters,
 * leaving every BiomeConfig method to subclasses. Nothing is validated or copied: the flags start
 * false, the lists start null, and each getter returns the very list that was stored, so a caller
 * that appends to it changes these settings.
 */
package bravimex;

import java.util.List;

public abstract class BiomeSettings implements BiomeConfig {
    /**
     * Created with each settings object and never replaced; callers change it by editing its layer
     * list.
     */
    public final OverlaySettings overlaySettings = new OverlaySettings();
    private boolean generateTrees;
    private boolean generateCaves;
    private boolean generateGrass;
    private boolean generateFlowers;
    private boolean generateLakes;
    private boolean generateRivers;
    private boolean generateSnow;
    private boolean generateWater;
    /**
     * Both lists are null until set, so getBlockLayers and getOres return null before then.
     */
    private List<BlockLayer> blockLayers;
    private List<OreConfig> ores;

    public void setGenerateTrees(boolean generateTrees) {
        this.generateTrees = generateTrees;
    }

    public boolean isGenerateTrees() {
        return this.generateTrees;
    }

    public void setGenerateCaves(boolean generateCaves) {
        this.generateCaves = generateCaves;
    }

    public boolean isGenerateCaves() {
        return this.generateCaves;
    }

    public void setGenerateGrass(boolean generateGrass) {
        this.generateGrass = generateGrass;
    }

    public boolean isGenerateGrass() {
        return this.generateGrass;
    }

    public void setGenerateFlowers(boolean generateFlowers) {
        this.generateFlowers = generateFlowers;
    }

    public boolean isGenerateFlowers() {
        return this.generateFlowers;
    }

    public void setGenerateLakes(boolean generateLakes) {
        this.generateLakes = generateLakes;
    }

    public boolean isGenerateLakes() {
        return this.generateLakes;
    }

    public void setGenerateRivers(boolean generateRivers) {
        this.generateRivers = generateRivers;
    }

    public boolean isGenerateRivers() {
        return this.generateRivers;
    }

    public void setGenerateSnow(boolean generateSnow) {
        this.generateSnow = generateSnow;
    }

    public boolean isGenerateSnow() {
        return this.generateSnow;
    }

    public void setGenerateWater(boolean generateWater) {
        this.generateWater = generateWater;
    }

    public boolean isGenerateWater() {
        return this.generateWater;
    }

    public void setBlockLayers(List<BlockLayer> blockLayers) {
        this.blockLayers = blockLayers;
    }

    public List<BlockLayer> getBlockLayers() {
        return this.blockLayers;
    }

    /**
     * Keeps the caller's list as it is; the test passes an ArrayList here so that appending ores
     * afterwards cannot fail.
     */
    public void setOres(List<OreConfig> ores) {
        this.ores = ores;
    }

    public List<OreConfig> getOres() {
        return this.ores;
    }
}
