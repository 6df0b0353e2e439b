/*
 * Stand-in for kotlinx.serialization's KSerializer under the obfuscated name the decompiled
 * serializers give it; the same thing as ItemSerializer, which it extends.
 */
package unnamed;

public interface as1 extends ItemSerializer {
    /** The descriptor (getDescriptor). */
    Iterable2 e();

    /** serialize. */
    void a(kotlinx.serialization.encoding.Encoder encoder, Object value);

    /** deserialize. */
    Object c(kotlinx.serialization.encoding.Decoder decoder);
}
