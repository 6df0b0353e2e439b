/*
 * The GameLogs route: a stateless singleton that every instance of equals, with a constant hash, that
 * prints as "GameLogs". Its serializer is built lazily once (RouteFactory kind 23) and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class GameLogsSerializer implements Route, MoveModel {
    public static final GameLogsSerializer INSTANCE = new GameLogsSerializer();
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 23));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GameLogsSerializer);
    }

    @Override
    public final int hashCode() {
        return -1704746783;
    }

    @Override
    public final String toString() {
        return "GameLogs";
    }
}
