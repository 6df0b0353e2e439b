/*
 * Stand-in: the serializer ParcelableSerializer implements (descriptor, decode, encode); declared
 * for ParcelableSerializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface ParcelableCodec {
    Iterable2 getDescriptor();

    Object decode(Decoder decoder);

    void encode(ValueEncoder encoder, Object value);
}
