/*
 * Stores two ints in one long, with the first in the high 32 bits and the second in the low 32, so
 * equality and hashing both act on that single long.
 */
package unnamed;

/**
 * A pair of [Int] values packed into one [Long] value.
 */
public final class PackedIntPair {

    public final long packed;

    public PackedIntPair(long v) {
        this.packed = v;
    }

    public static long pack(int p1, int p2) {
        // Masking p2 stops a negative value from sign-extending over the high half: pack(1, -1)
        // gives 0x00000001FFFFFFFF rather than -1.
        return ((long) p1 << 32) | ((long) p2 & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedIntPair) && packed == ((PackedIntPair) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        // An arithmetic shift followed by an int cast recovers the first value with its sign.
        sb.append((int) (packed >> 32));
        sb.append(", ");
        return HashUtils.appendWithSuffix(sb, (int) (packed & 4294967295L), ')');
    }
}
