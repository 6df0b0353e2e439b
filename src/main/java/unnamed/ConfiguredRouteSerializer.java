/*
 * The serializer of the settings route (SettingsRoute): one string element, "category", under the
 * serial name "com.evrero.app.ui.navigation.Route.Settings". The category may be left out; it then
 * reads back as "MODES", as SettingsRoute's seen-mask constructor gives it.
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

public final class ConfiguredRouteSerializer implements GeneratedSerializer<SettingsRoute> {
    public static final ConfiguredRouteSerializer INSTANCE = new ConfiguredRouteSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.evrero.app.ui.navigation.Route.Settings", INSTANCE, 1);

    static {
        descriptor.addElement("category", true);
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
    public void serialize(Encoder encoder, SettingsRoute route) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The default category is left out unless the format asks for defaults.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !"MODES".equals(route.category)) {
            out.encodeStringElement(descriptor, 0, route.category);
        }
        out.endStructure(descriptor);
    }

    @Override
    public SettingsRoute deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String category = null;
        int seen = 0;
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE;) {
            if (index != 0) {
                throw new SerializationException("Unknown element index " + index);
            }
            category = in.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        in.endStructure(descriptor);
        return new SettingsRoute(category, seen);
    }
}
