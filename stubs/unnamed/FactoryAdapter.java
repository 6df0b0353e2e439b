/*
 * Stand-in for the registry entry that wraps a factory with the variant byte the registering code
 * passes (SerializerRegistry: a TaggedFactory, mode 1).
 */
package unnamed;

public final class FactoryAdapter {
    public final BlockingAction factory;
    public final byte mode;

    public FactoryAdapter(BlockingAction factory, byte mode) {
        this.factory = factory;
        this.mode = mode;
    }
}
