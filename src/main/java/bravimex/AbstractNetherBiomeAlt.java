package bravimex;

public abstract class AbstractNetherBiomeAlt extends AbstractNetherBiome {
    public AbstractNetherBiomeAlt(WorldGenerator generator) {
        super(generator);
    }
}
