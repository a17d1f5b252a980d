/*
 * An abstract layer under NetherBiomeBase that adds nothing and only forwards the generator to its
 * parent.
 */
package bravimex;

public abstract class SoulSandBiomeBase extends NetherBiomeBase {
    public SoulSandBiomeBase(WorldGenerator generator) {
        super(generator);
    }
}
