/*
 * The Chess960 route; its serializer is built lazily once (RouteFactory kind 20).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class Chess960Serializer extends RouteObject implements ClockDisplay {
    /**
     * The single route object: the constructor is private, so this instance, named "Chess960", is
     * the only one.
     */
    public static final Chess960Serializer INSTANCE = new Chess960Serializer();
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 20));

    private Chess960Serializer() {
        super("Chess960");
    }

    /**
     * The serializer is built through RouteFactory kind 20 when first asked for, and later calls
     * return that same value.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
