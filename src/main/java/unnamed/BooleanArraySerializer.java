/*
 * Serializes boolean arrays without boxing, through a struct descriptor that wraps the element
 * serializer's descriptor. serialize asks contentSize for the count, opens a structure, and
 * writeContents encodes each element under its index. Decoding delegates to mergeFrom, while
 * builder, size and toResult create, measure and finish a BooleanArrayBuilder. The boxed paths,
 * iterator and insert, always throw IllegalStateException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.Iterator;

public abstract class BooleanArraySerializer extends ArrayLikeSerializer {
    public final StructDescriptor structDescriptor;

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
        this.structDescriptor = new StructDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.structDescriptor;
    }

    @Override
    public final Object toResult(Object obj) {
        BooleanArrayBuilder booleanArrayBuilder = (BooleanArrayBuilder) obj;
        booleanArrayBuilder.getClass();
        return booleanArrayBuilder.build();
    }

    @Override
    public final Object builder() {
        return newBuilder();
    }

    public BooleanArrayBuilder newBuilder() {
        // Starts with room for 10 values and position 0.
        boolean[] zArr = new boolean[10];
        BooleanArrayBuilderImpl booleanArrayBuilderImpl = new BooleanArrayBuilderImpl();
        booleanArrayBuilderImpl.buffer = zArr;
        booleanArrayBuilderImpl.position = 0;
        return booleanArrayBuilderImpl;
    }

    @Override
    public final Iterator iterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        ((BooleanArrayBuilder) obj).getClass();
        // Checks the builder for null before refusing.
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return mergeFrom(decoder);
    }

    @Override
    public final int size(Object obj) {
        BooleanArrayBuilder booleanArrayBuilder = (BooleanArrayBuilder) obj;
        booleanArrayBuilder.getClass();
        // The size is the builder's position, meaning the count of values appended, not its
        // capacity.
        return booleanArrayBuilder.getPosition();
    }

    public void writeContents(CompositeEncoder compositeEncoder, Object obj, int i) {
        boolean[] zArr = (boolean[]) obj;
        // Only the first i entries are written, so entries past the count never reach the output.
        for (int i2 = 0; i2 < i; i2++) {
            boolean z = zArr[i2];
            ((CameraCapabilityUtils) compositeEncoder).encodeBooleanElement(this.structDescriptor, i2, z);
        }
    }

    @Override
    public final void serialize(CameraCapabilityUtils encoder, Object obj) {
        int i = contentSize(obj);
        StructDescriptor descriptor = this.structDescriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        writeContents(compositeEncoder, obj, i);
        compositeEncoder.endStructure(descriptor);
    }
}
