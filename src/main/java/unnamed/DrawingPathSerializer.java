/*
 * Writes and reads DrawingPath values element by element, using a six-element descriptor whose
 * indices 0 to 5 are points, color, strokeWidth, isEraser, shape and label. serialize skips each
 * element that equals its default unless the encoder asks for defaults. deserialize collects
 * whatever elements arrive, tracks them in a bit mask, and passes the mask and the values to the
 * DrawingPath constructor. childSerializers must list the serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

public final class DrawingPathSerializer implements GeneratedSerializer {

    public static final DrawingPathSerializer INSTANCE = new DrawingPathSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with true, matching serialize's ability to omit any of them.
        ClassSerializer classSerializer = new ClassSerializer("com.evrero.app.logic.DrawingPath", INSTANCE, 6);
        classSerializer.addElement("points", true);
        classSerializer.addElement("color", true);
        classSerializer.addElement("strokeWidth", true);
        classSerializer.addElement("isEraser", true);
        classSerializer.addElement("shape", true);
        classSerializer.addElement("label", true);
        descriptor = classSerializer;
    }

    // Fields equal to their defaults are skipped unless the format asks for defaults
    @Override
    public final void serialize(CameraCapabilityUtils encoder, Object obj) {
        DrawingPath drawingPath = (DrawingPath) obj;
        drawingPath.getClass();
        String label = drawingPath.label;
        int shape = drawingPath.shape;
        boolean isEraser = drawingPath.isEraser;
        float strokeWidth = drawingPath.strokeWidth;
        long color = drawingPath.color;
        List points = drawingPath.points;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyHolder[] serializers = DrawingPath.serializers;
        // Defaults checked below: EmptyLocales.INSTANCE for points, 4278190080L for color, 5.0 for
        // strokeWidth, false for isEraser, 0 for shape and an empty label for label.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(points, EmptyLocales.INSTANCE)) {
            KSerializer kSerializer = (KSerializer) serializers[0].getValue();
            ((CameraCapabilityUtils) compositeEncoder).encodeSerializableElement(serialDescriptor, 0, kSerializer, points);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || color != 4278190080L) {
            ((CameraCapabilityUtils) compositeEncoder).encodeLongElement(serialDescriptor, 1, color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Float.compare(strokeWidth, 5.0f) != 0) {
            ((CameraCapabilityUtils) compositeEncoder).encodeFloatElement(serialDescriptor, 2, strokeWidth);
        }
        // Because the default is false, isEraser is written only when it is true or when defaults
        // are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || isEraser) {
            ((CameraCapabilityUtils) compositeEncoder).encodeBooleanElement(serialDescriptor, 3, isEraser);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || shape != 0) {
            ((CameraCapabilityUtils) compositeEncoder).encodeIntElement(4, shape, serialDescriptor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(label, "")) {
            ((CameraCapabilityUtils) compositeEncoder).encodeStringElement(serialDescriptor, 5, label);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the lazily created list serializer from DrawingPath.serializers; the rest
        // are primitive serializers in descriptor order.
        return new KSerializer[]{(KSerializer) DrawingPath.serializers[0].getValue(), LongSerializer.INSTANCE,
                FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyHolder[] serializers = DrawingPath.serializers;
        // Bit n is set when element n arrives; for example, input with only color and label gives
        // 2 | 32 = 34.
        int mask = 0;
        // Locals start at placeholder values, which reach the constructor together with the mask
        // for any absent elements.
        boolean isEraser = false;
        int shape = 0;
        List list = null;
        String label = null;
        long color = 0L;
        float strokeWidth = 0.0f;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 marks the end of the structure.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current list is passed as the previous value, which is null on first
                    // sight. A repeated element is decoded again with it.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    mask |= 1;
                    continue;
                case 1:
                    color = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    strokeWidth = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    isEraser = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    shape = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DrawingPath(mask, list, color, strokeWidth, isEraser, shape, label);
    }
}
