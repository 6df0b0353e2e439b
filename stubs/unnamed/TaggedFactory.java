/*
 * Stand-in for the factory that SerializerRegistry registers under its key: kind says which entry
 * it hands out (kind 3: the RegisteredSerializer held in SerializerRegistry.serializer).
 */
package unnamed;

public final class TaggedFactory implements BlockingAction {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SerializerRegistry.serializer;
    }
}
