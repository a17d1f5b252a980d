/*
 * Seeded 2D gradient noise: the same seed and point always give the same value, and whole-number
 * points give 0 because their corner offset is zero.
 */
package bravimex;

public final class NoiseGenerator {
    private final long seed;

    public NoiseGenerator(long seed) {
        this.seed = seed;
    }

    /**
     * Samples the row y = 0, where the y blend weight is 0, so only the near pair of corners
     * counts.
     */
    public float noise1D(float x) {
        return this.noise2D(x, 0.0F);
    }

    // gradient noise: a seeded slope at each whole point, smoothly blended between them
    public float noise2D(float x, float y) {
        // floor, not a cast: for -0.25 a cast gives 0 and dx -0.25, while floor gives -1 and dx
        // 0.75, which keeps dx in [0, 1).
        int x0 = (int)Math.floor(x);
        int y0 = (int)Math.floor(y);
        float dx = x - x0;
        float dy = y - y0;
        float fx = smooth(dx);
        float near = lerp(this.gradient(x0, y0, dx, dy), this.gradient(x0 + 1, y0, dx - 1.0F, dy), fx);
        float far = lerp(this.gradient(x0, y0 + 1, dx, dy - 1.0F), this.gradient(x0 + 1, y0 + 1, dx - 1.0F, dy - 1.0F), fx);
        return lerp(near, far, smooth(dy));
    }

    // a unit slope in a seeded direction, scaled by the square root of 2 so that the noise spans [-1, 1]
    private float gradient(int x, int y, float dx, float dy) {
        // Mixes the seed and the corner into 64 bits; the top 53 bits become an angle in [0, 2π).
        long hash = this.seed ^ x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL;
        hash = (hash ^ hash >>> 31) * 0xBF58476D1CE4E5B9L;
        hash = (hash ^ hash >>> 29) * 0x94D049BB133111EBL;
        double angle = ((hash ^ hash >>> 32) >>> 11) * Math.PI * 2.0D / (1L << 53);
        return (float)((Math.cos(angle) * dx + Math.sin(angle) * dy) * Math.sqrt(2.0D));
    }

    /**
     * Quintic fade: 0 at 0, 0.5 at 0.5 and 1 at 1, with zero slope at both ends, so neighbouring
     * cells join smoothly.
     */
    private static float smooth(float t) {
        return t * t * t * (t * (t * 6.0F - 15.0F) + 10.0F);
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
