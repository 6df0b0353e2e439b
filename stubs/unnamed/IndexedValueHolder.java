/*
 * Stand-in: a pair of ints packed in one long (Compose's IntSize / IntOffset value shape) under
 * the name the decompiled code reads packedValue by; IntPair is one.
 */
package unnamed;

public abstract class IndexedValueHolder {
    public final long packedValue;

    protected IndexedValueHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
