/*
 * A java.util.Random seeded at construction; the same seed always yields the same sequence.
 */
package bravimex;

import java.util.Random;

public final class RandomSource extends Random {
    public RandomSource(long seed) {
        super(seed);
    }
}
