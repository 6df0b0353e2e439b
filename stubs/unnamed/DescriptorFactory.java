/*
 * Stand-in for kotlinx.serialization's JsonElementSerializer descriptor lambdas under the name the
 * decompiled code gives them: kinds 5 to 9 give the descriptors of JsonPrimitive, JsonNull,
 * JsonLiteral, JsonObject and JsonArray.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DescriptorFactory implements Function0 {
    public final byte kind;

    public DescriptorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 6:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 7:
                // JsonLiteralSerializer is private to the library; this is the descriptor it builds.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 8:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
