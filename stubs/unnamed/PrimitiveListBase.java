/*
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the decompiled name: a growable
 * buffer of primitives, copied out as a primitive array.
 */
package unnamed;

public abstract class PrimitiveListBase {
    public abstract Object toFloatArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
