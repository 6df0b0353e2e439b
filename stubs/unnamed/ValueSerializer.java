/*
 * Stand-in: the serializer ParcelableListSerializer implements (write, descriptor, read); declared
 * for ParcelableListSerializer.
 */
package unnamed;

public interface ValueSerializer {
    void write(ValueEncoder encoder, Object value);

    TypeDescriptor getDescriptor();

    Object read(ValueDecoder decoder);
}
