/*
 * The serializer of a route with one string element (SettingsRoute's "category",
 * ParameterizedRoute's "value"). An element holding its default is left out unless the format asks
 * for defaults; a route without a default requires the element.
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

/**
 * Base for kotlinx serializers of routes that hold one string. A subclass maps a route to its
 * string (valueOf) and a read string back to a route (create). The descriptor has one element,
 * marked optional exactly when a default exists. Serializing writes the element unless it equals
 * the default and the format skips defaults. Deserializing accepts only element index 0 and fails
 * on a missing value only when there is no default.
 */
public abstract class StringRouteSerializer<T> implements GeneratedSerializer<T> {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final String defaultValue;

    protected StringRouteSerializer(String serialName, String element, String defaultValue) {
        this.defaultValue = defaultValue;
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        // The second argument marks the element optional, so a null default makes it required.
        // deserialize enforces that below.
        descriptor.addElement(element, defaultValue != null);
    }

    protected abstract String valueOf(T route);

    /** The route of the value read; seen has bit 0 set when the element was read. */
    protected abstract T create(String value, int seen);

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
    public void serialize(Encoder encoder, T route) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        String value = valueOf(route);
        // The value is written in three cases: there is no default, the format asks for defaults,
        // or the value differs from the default. For example, default "" and value "" with
        // defaults off writes nothing.
        if (defaultValue == null || out.shouldEncodeElementDefault(descriptor, 0) || !defaultValue.equals(value)) {
            out.encodeStringElement(descriptor, 0, value);
        }
        out.endStructure(descriptor);
    }

    @Override
    public T deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String value = null;
        int seen = 0;
        // Reads until DECODE_DONE. A repeated element 0 overwrites value, so the last one read
        // wins.
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE;) {
            if (index != 0) {
                throw new SerializationException("Unknown element index " + index);
            }
            value = in.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        in.endStructure(descriptor);
        // When the element is absent but a default exists, create receives a null value with seen
        // 0. Bit 0 is what tells that case apart from a read value.
        if (value == null && defaultValue == null) {
            throw new SerializationException("Field '" + descriptor.getElementName(0) + "' is required for type with serial name '"
                    + descriptor.getSerialName() + "'");
        }
        return create(value, seen);
    }
}
