/*
 * Stateless serializer for short values, described by a "kotlin.Short" primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Short", ValueKind.SHORT);

    @Override
    public final void serialize(CameraCapabilityUtils encoder, Object value) {
        // Any Number is accepted and narrowed with shortValue, so for example Integer 70000
        // becomes 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final Iterable2 getDescriptor() {
        return descriptor;
    }
}
