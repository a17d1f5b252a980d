/*
 * Shapes the ceiling of each nether column. It caps the column with bedrock at y 255, then fills
 * netherrack downward to a depth built from several layers of 2D noise plus a cell term. For the
 * cell term the world is split into 50-block cells using noise-warped coordinates, and
 * radialFalloff shrinks the extra depth near each cell centre. Very deep ceilings also build
 * netherrack up from the surface, and high cell terms place one red terracotta block. decode is a
 * separate string helper that the biome classes use for names, aliases and structure keys.
 */
package bravimex;

import com.bravimex.epicworldgenerator.nativeAPI.ChunkData;

import org.bukkit.Material;
import org.bukkit.util.Vector;

public final class NetherTerrainHelper {
    public static void generateTerrain(ChunkData chunk, int baseX, int baseZ, int x, int z, int surfaceY, RandomSource random, NoiseGenerator noise) {
        // x and z are chunk-local, but noise is sampled at world coordinates so the terrain lines
        // up across chunk boundaries.
        int worldX = baseX + x;
        int worldZ = baseZ + z;
        chunk.setBlock(x, 255, z, Material.BEDROCK);
        chunk.setBlock(x, 254, z, Material.NETHERRACK);
        // depth of the netherrack ceiling, built up from several noise octaves
        float ceilingDepth = (int)Math.max(3.0F, 255.0F - surfaceY - 55.0F - 10.0F * noise.noise2D(worldX / 60.0F, worldZ / 60.0F));
        // For example, surfaceY 100 with zero large-scale noise gives 255 - 100 - 55 = 100 before
        // these octaves are added; the (int) cast and the floor of 3 only apply to that first
        // term.
        ceilingDepth += 2.0F * noise.noise2D(worldX / 24.0F, worldZ / 24.0F);
        ceilingDepth += 2.0F * noise.noise2D(worldX / 18.0F, worldZ / 18.0F);
        ceilingDepth += 4.0F * noise.noise2D(worldX / 24.0F, worldZ / 24.0F);
        ceilingDepth += 5.0F * noise.noise2D(worldX / 30.0F, worldZ / 18.0F);
        ceilingDepth += 2.0F * noise.noise2D(worldX / 4.0F, worldZ / 4.0F);
        ceilingDepth += 3.0F * noise.noise2D(worldX / 8.0F, worldZ / 8.0F);
        ceilingDepth += 65.0F * noise.noise2D(worldX / 144.0F, worldZ / 122.0F);
        double cellSize = 50.0;
        int warpedX = (int)(worldX + 14.0F * noise.noise2D(worldX / 36.0F, worldZ / 36.0F));
        int warpedZ = (int)(worldZ + 14.0F * noise.noise2D(worldZ / 36.0F, worldX / 36.0F));
        // warpedX / cellSize is a double division, so floor works for negative values too: warpedX
        // 73 gives centre 75, and warpedX -10 gives floor(-0.2) = -1 and a centre of -25.
        double cellCenterX = Math.floor(warpedX / cellSize) * cellSize + cellSize / 2.0;
        double cellCenterZ = Math.floor(warpedZ / cellSize) * cellSize + cellSize / 2.0;
        // extra ceiling depth, reduced towards the centre of each cell
        float cellDepth = (float)(15.0 * (1.0 - radialFalloff(noise, worldX, worldZ, cellCenterX, cellCenterZ, 7.0, 10.0)));

        // The depth < 254 limit keeps writes at y 1 or above, so y 0 is never touched; depth 0
        // writes y 254 again as netherrack.
        for(int depth = 0; depth < ceilingDepth + cellDepth && depth < 254; ++depth) {
            chunk.setBlock(x, 254 - depth, z, Material.NETHERRACK);
        }

        // deep ceilings also build netherrack upwards from the surface
        double overhang = (ceilingDepth + cellDepth) / 9.0;
        // A surfaceY of -1 skips the upward fill. For example, a total depth of 153 gives overhang
        // 17 and excess 2, so up to 4 blocks are filled above the surface.
        if (overhang > 15.0 && surfaceY != -1) {
            double excess = overhang - 15.0;
            // The fill stops at the smaller of the quadratic height and a ceiling-based limit, so
            // it never passes y 253.
            for(int y = surfaceY; y < Math.min(surfaceY + excess * excess, 254.0F - ceilingDepth + cellDepth); ++y) {
                chunk.setBlock(x, y, z, Material.NETHERRACK);
            }
        }

        // cellDepth of 13 or more means the falloff was at most 2/15, which happens near cell
        // edges or outside the box. The terracotta height uses only ceilingDepth, and the positive
        // check keeps it inside the chunk.
        if (cellDepth >= 13.0F && (int)(241.0F - ceilingDepth) > 0) {
            chunk.setBlock(x, (int)(241.0F - ceilingDepth), z, Material.RED_TERRACOTTA);
        }

    }

    // 1 within radius of the centre, fading quadratically to 0 over fade, 0 outside the surrounding box
    private static double radialFalloff(NoiseGenerator noise, int x, int z, double centerX, double centerZ, double radius, double fade) {
        int warpedX = (int)(x + (noise.noise1D(x / 50.0F) * 10.0F + noise.noise1D(z / 7.0F) * 3.0F));
        // The second Z term samples noise at the already-warped X, so the Z warp depends on the X
        // warp; both results are truncated to int.
        int warpedZ = (int)(z + (noise.noise1D(z / 50.0F) * 10.0F + noise.noise1D(warpedX / 7.0F) * 3.0F));
        // The box test uses strict bounds, so points exactly on the edge count as outside and
        // return 0.
        if (warpedX < centerX + radius + fade && warpedX > centerX - radius - fade && warpedZ < centerZ + radius + fade && warpedZ > centerZ - radius - fade) {
            Vector offset = new Vector(Math.abs(warpedX - centerX), 0.0, Math.abs(warpedZ - centerZ));
            if (Math.max(0.0, Math.min(offset.length(), radius + fade)) > radius) {
                // For example, with radius 7 and fade 10, a distance of 12 gives progress 0.5 and
                // a result of 0.25.
                double progress = Math.max(Math.min((offset.length() - radius) / fade, 1.0), 0.0);
                return (1.0 - progress) * (1.0 - progress);
            } else {
                return 1.0;
            }
        } else {
            return 0.0;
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

        // Works from the last character toward the first, XORing the last character with lastKey,
        // the one before it with alternateKey, and so on alternately. Which key a character gets
        // depends on its position from the end, and the output has the same length as the input.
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
