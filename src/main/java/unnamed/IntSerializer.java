/*
 * Serializes Kotlin Int values: a writes the value with encoder.writeInt, c returns decoder.q(),
 * and e exposes the shared descriptor.
 */
package unnamed;

public final class IntSerializer implements as1 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final uv2 descriptor = new uv2("kotlin.Int", sv2.q);

    @Override
    public Object c(cl0 decoder) {
        return decoder.q();
    }

    @Override
    public Iterable2 e() {
        return descriptor;
    }

    @Override
    public void a(CameraCapabilityUtils encoder, Object value) {
        encoder.writeInt(((Number) value).intValue());
    }
}
