/*
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the name the decompiled code gives
 * it: a growable primitive array that a decoder fills and then copies out at its used size.
 */
package unnamed;

public abstract class BufferBase {
    public abstract Object toByteArray();

    public abstract void ensureCapacity(int i);

    public abstract int size();
}
