/*
 * Categories a biome config can report; FOREST is the only one.
 */
package bravimex;

public enum BiomeCategory {
    FOREST
}
