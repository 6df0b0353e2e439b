/*
 * Defines a serializable route with a single instance and no fields. Its serializer is built
 * lazily once and then shared; every KnightPath equals every other, and the hash is a constant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class KnightPath implements AppRoute {
    public static final KnightPath INSTANCE = new KnightPath();
    public static final LazyValue serializerLazy;

    static {
        // Under the PUBLICATION mode several threads may run the RouteFactory at the same time,
        // but all of them end up seeing one published serializer.
        LazyValue qbLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 24));
        serializerLazy = qbLazy;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "KnightPath";
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, which accepts any KnightPath instance.
        return 1866697043;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnightPath)) {
            return false;
        }
        return true;
    }
}
