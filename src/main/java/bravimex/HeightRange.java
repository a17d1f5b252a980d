/*
 * Immutable pair of y bounds; the constructor does not check their order, and the clamp in
 * NetherTerrainGenerator treats both ends as inclusive.
 */
package bravimex;

public final class HeightRange {
    private final int minY;
    private final int maxY;

    public HeightRange(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public int getMinY() {
        return this.minY;
    }

    public int getMaxY() {
        return this.maxY;
    }
}
