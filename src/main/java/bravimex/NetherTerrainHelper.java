package bravimex;

import com.bravimex.epicworldgenerator.nativeAPI.ChunkData;

import org.bukkit.Material;
import org.bukkit.util.Vector;

public final class NetherTerrainHelper {
    public static void generateTerrain(ChunkData chunk, int baseX, int baseZ, int x, int z, int surfaceY, RandomSource random, NoiseGenerator noise) {
        int worldX = baseX + x;
        int worldZ = baseZ + z;
        chunk.setBlock(x, 255, z, Material.BEDROCK);
        chunk.setBlock(x, 254, z, Material.NETHERRACK);
        // depth of the netherrack ceiling, built up from several noise octaves
        float ceilingDepth = (int)Math.max(3.0F, 255.0F - (float)surfaceY - 55.0F - 10.0F * noise.noise2D((float)worldX / 60.0F, (float)worldZ / 60.0F));
        ceilingDepth += 2.0F * noise.noise2D((float)worldX / 24.0F, (float)worldZ / 24.0F);
        ceilingDepth += 2.0F * noise.noise2D((float)worldX / 18.0F, (float)worldZ / 18.0F);
        ceilingDepth += 4.0F * noise.noise2D((float)worldX / 24.0F, (float)worldZ / 24.0F);
        ceilingDepth += 5.0F * noise.noise2D((float)worldX / 30.0F, (float)worldZ / 18.0F);
        ceilingDepth += 2.0F * noise.noise2D((float)worldX / 4.0F, (float)worldZ / 4.0F);
        ceilingDepth += 3.0F * noise.noise2D((float)worldX / 8.0F, (float)worldZ / 8.0F);
        ceilingDepth += 65.0F * noise.noise2D((float)worldX / 144.0F, (float)worldZ / 122.0F);
        double cellSize = (double)50.0F;
        int warpedX = (int)((float)worldX + 14.0F * noise.noise2D((float)worldX / 36.0F, (float)worldZ / 36.0F));
        int warpedZ = (int)((float)worldZ + 14.0F * noise.noise2D((float)worldZ / 36.0F, (float)worldX / 36.0F));
        double cellCenterX = Math.floor((double)warpedX / cellSize) * cellSize + cellSize / (double)2.0F;
        double cellCenterZ = Math.floor((double)warpedZ / cellSize) * cellSize + cellSize / (double)2.0F;
        // extra ceiling depth, reduced towards the centre of each cell
        float cellDepth = (float)((double)15.0F * ((double)1.0F - radialFalloff(noise, worldX, worldZ, cellCenterX, cellCenterZ, (double)7.0F, (double)10.0F)));

        int depth;
        for(depth = 0; (float)depth < ceilingDepth + cellDepth && depth < 254; ++depth) {
            chunk.setBlock(x, 254 - depth, z, Material.NETHERRACK);
        }

        int defaultLevel = 60;
        double overhang;
        // deep ceilings also build netherrack upwards from the surface
        if ((overhang = ((double)(ceilingDepth + cellDepth) + (double)0.0F) / (double)9.0F) > (double)15.0F && surfaceY != -1) {
            double excess = overhang - (double)15.0F;
            for(int y = surfaceY; (double)y < Math.min((double)surfaceY + excess * excess, (double)(254.0F - ceilingDepth + cellDepth)); ++y) {
                chunk.setBlock(x, y, z, Material.NETHERRACK);
            }
        }

        if (cellDepth >= 13.0F && (int)(241.0F - ceilingDepth) > 0) {
            chunk.setBlock(x, (int)(241.0F - ceilingDepth), z, Material.RED_TERRACOTTA);
        }

    }

    // 1 within radius of the centre, fading quadratically to 0 over fade, 0 outside the surrounding box
    private static double radialFalloff(NoiseGenerator noise, int x, int z, double centerX, double centerZ, double radius, double fade) {
        int warpedX = (int)((float)x + (noise.noise1D((float)x / 50.0F) * 10.0F + noise.noise1D((float)z / 7.0F) * 3.0F));
        int warpedZ = (int)((float)z + (noise.noise1D((float)z / 50.0F) * 10.0F + noise.noise1D((float)warpedX / 7.0F) * 3.0F));
        if ((double)warpedX < centerX + radius + fade && (double)warpedX > centerX - radius - fade && (double)warpedZ < centerZ + radius + fade && (double)warpedZ > centerZ - radius - fade) {
            Vector offset = new Vector(Math.abs((double)warpedX - centerX), (double)0.0F, Math.abs((double)warpedZ - centerZ));
            if (Math.max((double)0.0F, Math.min(offset.length(), radius + fade)) > radius) {
                double progress = Math.max(Math.min((offset.length() - radius) / fade, (double)1.0F), (double)0.0F);
                return ((double)1.0F - progress) * ((double)1.0F - progress);
            } else {
                return (double)1.0F;
            }
        } else {
            return (double)0.0F;
        }
    }

    // undoes the alternating per-character XOR applied to embedded strings
    public static String decode(String encoded) {
        int decoy = (3 ^ 5) << 4 ^ 5 << 1;
        int length = encoded.length();
        char[] chars = new char[length];
        int alternateKey = 5 << 3 ^ (3 ^ 5);
        int index = length - 1;
        int lastKey = 4 << 3 ^ 5;

        while (index >= 0) {
            chars[index] = (char)(encoded.charAt(index) ^ lastKey);
            index--;
            if (index < 0) {
                break;
            }

            chars[index] = (char)(encoded.charAt(index) ^ alternateKey);
            index--;
        }

        return new String(chars);
    }
}
