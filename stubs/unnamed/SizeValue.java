/*
 * Stand-in for the toolkit's Size value class under the name the decompiled code gives it: a width
 * and a height packed as two float bits in one long (width high, height low), boxed; same(a, b)
 * is the equality of two packed sizes.
 */
package unnamed;

public class SizeValue {
    public long packed;

    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
