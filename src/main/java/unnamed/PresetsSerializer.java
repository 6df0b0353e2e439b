/*
 * The Presets route: a stateless singleton that every instance of equals, with a constant hash, that
 * prints as "Presets". Its serializer is built lazily once (RouteFactory kind 29) and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class PresetsSerializer implements Route, ServerModel {
    public static final PresetsSerializer INSTANCE = new PresetsSerializer();
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 29));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PresetsSerializer);
    }

    @Override
    public final int hashCode() {
        return 1346376020;
    }

    @Override
    public final String toString() {
        return "Presets";
    }
}
