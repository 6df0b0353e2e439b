/*
 * Writes a SetWrapper as a collection of elements handled by ElementSerializer, and reads one back
 * by decoding a list and wrapping it. Writing opens a collection, encodes each element by its
 * index and then ends the structure. Reading goes through a ListSerializer, so the decoded
 * elements keep their input order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SetSerializer implements KSerializer {

    public static final SetSerializer INSTANCE = new SetSerializer();
    public static final SetDescriptor DESCRIPTOR = SetDescriptor.INSTANCE;

    @Override
    public final void write(CameraCapabilityUtils encoder, Object value) {
        Collection collection = (SetWrapper)value;
        // A null value fails here with a NullPointerException before the encoder is touched.
        collection.getClass();
        Guards.checkEncoder(encoder);
        KSerializer serializer = ElementSerializer.INSTANCE;

        ClassDescriptorImpl descriptor = new ClassDescriptorImpl(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
        int n = collection.size();

        CompositeEncoder composite = encoder.beginCollection(descriptor);
        Iterator iterator = collection.iterator();

        int i = 0;
        // The loop is bounded by the size read up front, not by hasNext, so indices run from 0 to
        // n-1 in iteration order.
        while (i < n) {
            Object element = iterator.next();
            ((CameraCapabilityUtils)composite).encodeElement(descriptor, i, serializer, element);
            i++;
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final Object read(Decoder decoder) {
        Guards.checkDecoder(decoder);
        ElementSerializer listElementSerializer = ElementSerializer.INSTANCE;
        List list = (List) new ListSerializer(listElementSerializer).decode(decoder);
        return new SetWrapper(list);
    }

    @Override
    public final Iterable2 getDescriptor() {
        return DESCRIPTOR;
    }
}
