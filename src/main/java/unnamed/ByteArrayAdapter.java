/*
 * Adapts byte arrays held in ac4.T to rv2's element-by-element scheme. Each byte is written
 * through the composite encoder, and decoded bytes are added one at a time to a bc4 buffer that
 * starts with room for 10.
 */
package unnamed;

public final class ByteArrayAdapter extends rv2 {
    public static final ByteArrayAdapter INSTANCE = new ByteArrayAdapter(dc4.a);

    @Override
    public final int i(Object content) {
        return ((ac4) content).T.length;
    }

    @Override
    public final void k(fd0 container, int index, Object output) {
        bc4 builder = (bc4) output;
        builder.getClass();
        byte value = container.c(b, index).u();
        pv2.c(builder);
        // The count b is read and then incremented, so the byte is stored at the old end;
        // pv2.c(builder) is called before this write.
        int i = builder.b;
        builder.b = i + 1;
        builder.a[i] = value;
    }

    @Override
    public final pv2 n() {
        byte[] buffer = new byte[10];
        bc4 builder = new bc4();
        builder.a = buffer;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void o(gd0 compositeEncoder, Object content, int size) {
        byte[] bytes = ((ac4) content).T;
        compositeEncoder.getClass();
        // Only the first size bytes are written, and size is used as given.
        for (int index = 0; index < size; index++) {
            qv2 elementDescriptor = this.b;
            ((CameraCapabilityUtils) compositeEncoder).I(elementDescriptor, index).A(bytes[index]);
        }
    }

    public ByteArrayAdapter(as1 elementSerializer) {
        super(elementSerializer);
    }
}
