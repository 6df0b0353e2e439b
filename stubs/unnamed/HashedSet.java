/*
 * Stand-in for the collection library's ScatterSet under the name the decompiled code gives it:
 * slots plus one control byte a slot packed eight to a Long (below 0x80: full); the last Long is a
 * sentinel group.
 */
package unnamed;

public final class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x80808080808080ffL};

    public void add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && elements[i].equals(element)) {
                return;
            }
        }
        int capacity = elements.length;
        for (int i = 0; i < capacity; i++) {
            if (!isFull(i)) {
                elements[i] = element;
                setControl(i, 0);
                return;
            }
        }
        Object[] grown = new Object[capacity == 0 ? 7 : capacity * 2 + 1];
        System.arraycopy(elements, 0, grown, 0, capacity);
        long[] groups = new long[(grown.length + 8) / 8 + 1];
        java.util.Arrays.fill(groups, 0x8080808080808080L);
        groups[groups.length - 1] = 0x80808080808080ffL;
        long[] old = metadata;
        elements = grown;
        metadata = groups;
        for (int i = 0; i < capacity; i++) {
            if (((old[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                setControl(i, 0);
            }
        }
        elements[capacity] = element;
        setControl(capacity, 0);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    private void setControl(int slot, int control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) control << shift);
    }
}
