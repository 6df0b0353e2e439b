/*
 * The Notebook route: a stateless singleton that every instance of equals, with a constant hash, that
 * prints as "Notebook". Its serializer is built lazily once (RouteFactory kind 27) and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class NotebookSerializer implements Route, SoundModel {
    public static final NotebookSerializer INSTANCE = new NotebookSerializer();
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 27));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotebookSerializer);
    }

    @Override
    public final int hashCode() {
        return 1646200315;
    }

    @Override
    public final String toString() {
        return "Notebook";
    }
}
