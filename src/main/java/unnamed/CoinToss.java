/*
 * Serializable singleton marker: every CoinToss equals any other, hashes to a fixed constant and
 * prints its own name, and its serializer is built lazily on the first serializer() call and then
 * reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class CoinToss implements KSerializerHolder {
    public static final CoinToss INSTANCE = new CoinToss();
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 21));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CoinToss);
    }

    @Override
    public final int hashCode() {
        return 1871247757;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CoinToss";
    }
}
