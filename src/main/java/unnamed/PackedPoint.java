/*
 * Packs two 32-bit ints into one long and does component-wise arithmetic on it, with no carry
 * between the halves.
 */
package unnamed;

// Two ints packed into one long: x in the high half, y in the low half.
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static final long minus(long a, long b) {
        // x comes from an arithmetic shift, which keeps its sign. y is the low 32 bits read back
        // as a signed int.
        int ax = (int) (a >> 32);
        int ay = (int) (a & 0xffffffffL);
        int bx = (int) (b >> 32);
        int by = (int) (b & 0xffffffffL);
        // Each half subtracts as an int and wraps on its own. Masking y stops its sign bits from
        // spilling into x. For example, (1, 2) minus (3, 5) gives (-2, -3).
        return ((long)(ax - bx) << 32) | ((long)(ay - by) & 0xffffffffL);
    }

    public static final long plus(long a, long b) {
        int ax = (int) (a >> 32);
        int ay = (int) (a & 0xffffffffL);
        int bx = (int) (b >> 32);
        int by = (int) (b & 0xffffffffL);
        return ((long)(ax + bx) << 32) | ((long)(ay + by) & 0xffffffffL);
    }

    public static String format(long p) {
        // Prints the point as "(x, y)".
        return HashUtils.join("(", (int) (p >> 32), ", ", (int) (p & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedPoint && this.packed == ((PackedPoint) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
