/*
 * The BlindfoldTrainer route: a stateless singleton that every instance of equals, with a constant hash, that
 * prints as "BlindfoldTrainer". Its serializer is built lazily once (RouteFactory kind 18) and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class BlindfoldTrainerSerializer implements Route, BoardState {
    public static final BlindfoldTrainerSerializer INSTANCE = new BlindfoldTrainerSerializer();
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 18));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BlindfoldTrainerSerializer);
    }

    @Override
    public final int hashCode() {
        return -1254296801;
    }

    @Override
    public final String toString() {
        return "BlindfoldTrainer";
    }
}
