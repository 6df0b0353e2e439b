/*
 * Serializable singleton with a fixed name and hash, where any instance of the type counts as
 * equal. Its serializer is built once from a RouteFactory through a lazy value and handed out by
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class NameSquare implements KSerializerHolder {

    public static final NameSquare INSTANCE;
    public final String toString() {
        return "NameSquare";
    }

    @Override
    public final int hashCode() {
        return -697353079;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is not required: any NameSquare equals any other, so a second instance still
        // compares equal to INSTANCE, consistent with the constant hash.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameSquare)) {
            return false;
        }
        return true;
    }

    public static final LazyValue serializerLazy;
    static {
        INSTANCE = new NameSquare();
        RouteFactory factory = new RouteFactory((byte) 0x1a);
        serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
