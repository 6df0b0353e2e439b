/*
 * Stand-in: the descriptor builder ParcelableListSerializer calls (its body is not in the sources);
 * declared for ParcelableListSerializer.
 */
package unnamed;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static ListDescriptor buildClassDescriptor(String serialName, TypeDescriptor[] typeParameters) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
