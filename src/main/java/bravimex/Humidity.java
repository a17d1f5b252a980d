/*
 * Humidity values a biome config can report; HUMID is the only one.
 */
package bravimex;

public enum Humidity {
    HUMID
}
