// Stands in for the host world generator plugin's ChunkData, which is not rebuilt here: one 16 x 256 x 16 chunk of blocks.
package com.bravimex.epicworldgenerator.nativeAPI;

import org.bukkit.Material;

public class ChunkData {
    private final Material[][][] blocks = new Material[16][256][16];

    public void setBlock(int x, int y, int z, Material material) {
        this.blocks[x][y][z] = material;
    }

    public Material getType(int x, int y, int z) {
        Material material = this.blocks[x][y][z];
        return material == null ? Material.AIR : material;
    }
}
