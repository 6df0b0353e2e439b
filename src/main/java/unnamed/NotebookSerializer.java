/*
 * The Notebook route; its serializer is built lazily once (RouteFactory kind 27).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class NotebookSerializer extends RouteObject implements SoundModel {
    public static final NotebookSerializer INSTANCE = new NotebookSerializer();
    /**
     * serializer() only reads serializerLazy, so the serializer is built by RouteFactory on the
     * first call and reused after that.
     */
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 27));

    private NotebookSerializer() {
        // "Notebook" is the route name handed to RouteObject.
        super("Notebook");
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
