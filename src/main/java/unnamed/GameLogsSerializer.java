/*
 * The GameLogs route; its serializer is built lazily once (RouteFactory kind 23).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class GameLogsSerializer extends RouteObject implements MoveModel {
    public static final GameLogsSerializer INSTANCE = new GameLogsSerializer();
    /**
     * Built by RouteFactory kind 23 on the first getValue; later reads return that stored
     * serializer.
     */
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 23));

    private GameLogsSerializer() {
        // The route's name, handed to the base route class.
        super("GameLogs");
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
