/*
 * The BlindfoldTrainer route; its serializer is built lazily once (RouteFactory kind 18).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class BlindfoldTrainerSerializer extends RouteObject implements BoardState {
    /**
     * The one instance, since the constructor is private.
     */
    public static final BlindfoldTrainerSerializer INSTANCE = new BlindfoldTrainerSerializer();
    /**
     * The serializer is built on the first serializer() call, not when the class loads.
     */
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 18));

    private BlindfoldTrainerSerializer() {
        // The name passed to RouteObject is the route's name.
        super("BlindfoldTrainer");
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
