/*
 * Stand-in for a pair of ints packed in one long (first in the high 32 bits, second in the low 32
 * bits), Compose's IntOffset / TextRange value shape, under the name the decompiled code gives it.
 */
package unnamed;

public final class IntPair extends IndexedValueHolder {
    public final long packed;

    public IntPair(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The same as areEqual, under the other name the decompiled code calls it by. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
