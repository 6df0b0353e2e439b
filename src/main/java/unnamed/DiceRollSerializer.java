/*
 * Singleton key for the DiceRoll type whose serializer is created lazily on the first serializer()
 * call and then reused. All instances compare equal, share a fixed hash and print as "DiceRoll".
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableMarker
public final class DiceRollSerializer implements KSerializerHolder {
    public static final DiceRollSerializer INSTANCE = new DiceRollSerializer();
    public static final LazyValue lazySerializer = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 22));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any DiceRollSerializer counts as equal because the type holds no state.
        if (!(other instanceof DiceRollSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1891110395;
    }

    @Override
    public final String toString() {
        return "DiceRoll";
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
