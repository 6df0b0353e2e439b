/*
 * The ModeGuide route; its serializer is built lazily once (RouteFactory kind 25).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class ModeGuideSerializer extends RouteObject implements EventModel {
    public static final ModeGuideSerializer INSTANCE = new ModeGuideSerializer();
    /**
     * Built on the first serializer() call rather than when the class loads, then reused by later
     * calls.
     */
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 25));

    private ModeGuideSerializer() {
        super("ModeGuide");
    }

    /**
     * Returns the lazily built route serializer, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
