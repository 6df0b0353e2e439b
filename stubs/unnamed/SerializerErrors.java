/*
 * Stand-in: the wrong encoder and decoder messages ParcelableSerializer fails with (their bodies
 * are not in the sources); declared for ParcelableSerializer.
 */
package unnamed;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static String unsupportedEncoder(String serialName, ValueEncoder encoder) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static String unsupportedDecoder(String serialName, Object decoder) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
