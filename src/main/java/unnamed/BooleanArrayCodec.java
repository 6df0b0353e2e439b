/*
 * Serializer for boolean arrays that reports an array's length and decodes each element into a
 * growable BooleanArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class BooleanArrayCodec extends rv2 {

    public static final BooleanArrayCodec INSTANCE = new BooleanArrayCodec(kq.a);

    public BooleanArrayCodec(as1 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int i(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void k(CompositeDecoder decoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        boolean decodeBooleanElement = decoder.decodeBooleanElement(b, i);
        // Capacity is ensured before buffer is read, so the write goes to the grown array;
        // position then advances by one per decoded element.
        BuilderUtils.ensureCapacity(builder);
        boolean[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = decodeBooleanElement;
    }
}
