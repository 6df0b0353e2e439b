/*
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the name the decompiled code
 * gives it: a growable buffer of primitives that reports how many slots are filled, grows to a
 * requested capacity, and copies its filled slots out as a primitive array.
 */
package unnamed;

public abstract class PrimitiveListBase {
    public abstract Object toFloatArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
