/*
 * The serializer of ParameterizedRoute: one string element, "value", under the serial name
 * "com.evrero.app.ui.navigation.Route.Parameterized".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ParameterizedRouteSerializer implements GeneratedSerializer<ParameterizedRoute> {
    public static final ParameterizedRouteSerializer INSTANCE = new ParameterizedRouteSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.evrero.app.ui.navigation.Route.Parameterized", INSTANCE, 1);

    static {
        descriptor.addElement("value", false);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ParameterizedRoute route) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, route.value);
        out.endStructure(descriptor);
    }

    @Override
    public ParameterizedRoute deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String value = null;
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE;) {
            if (index != 0) {
                throw new SerializationException("Unknown element index " + index);
            }
            value = in.decodeStringElement(descriptor, 0);
        }
        in.endStructure(descriptor);
        if (value == null) {
            throw new SerializationException("Field 'value' is required for type with serial name '" + descriptor.getSerialName() + "'");
        }
        return new ParameterizedRoute(value);
    }
}
