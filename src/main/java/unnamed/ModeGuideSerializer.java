/*
 * The ModeGuide route: a stateless singleton that every instance of equals, with a constant hash, that
 * prints as "ModeGuide". Its serializer is built lazily once (RouteFactory kind 25) and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class ModeGuideSerializer implements Route, EventModel {
    public static final ModeGuideSerializer INSTANCE = new ModeGuideSerializer();
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 25));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ModeGuideSerializer);
    }

    @Override
    public final int hashCode() {
        return -39862535;
    }

    @Override
    public final String toString() {
        return "ModeGuide";
    }
}
