/*
 * Dimensions a biome config can name; only NETHER exists.
 */
package bravimex;

public enum BiomeDimension {
    NETHER
}
