/*
 * Singleton marker type whose serializer is built lazily on first request; every OmniTimer
 * compares equal and shares one fixed hash code and name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class OmniTimer implements KSerializerHolder {
    public static final OmniTimer INSTANCE = new OmniTimer();
    public static final LazyValue lazySerializer = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 28));

    @Override
    public final boolean equals(Object obj) {
        // Any OmniTimer instance counts as equal, which matches the constant hash code.
        if (this != obj) {
            return obj instanceof OmniTimer;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1526911605;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "OmniTimer";
    }
}
