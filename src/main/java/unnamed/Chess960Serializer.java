/*
 * The Chess960 route: a stateless singleton that every instance of equals, with a constant hash, that
 * prints as "Chess960". Its serializer is built lazily once (RouteFactory kind 20) and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class Chess960Serializer implements Route, ClockDisplay {
    public static final Chess960Serializer INSTANCE = new Chess960Serializer();
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 20));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Chess960Serializer);
    }

    @Override
    public final int hashCode() {
        return 1616509395;
    }

    @Override
    public final String toString() {
        return "Chess960";
    }
}
