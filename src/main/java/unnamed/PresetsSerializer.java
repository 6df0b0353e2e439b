/*
 * The Presets route; its serializer is built lazily once (RouteFactory kind 29).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class PresetsSerializer extends RouteObject implements ServerModel {
    public static final PresetsSerializer INSTANCE = new PresetsSerializer();
    /**
     * Built on first use; serializer() then returns that same value on every later call.
     */
    public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 29));

    private PresetsSerializer() {
        // PlayerPanels draws the Presets screen when the key's string equals "Presets", so this
        // name and that check must stay the same.
        super("Presets");
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
