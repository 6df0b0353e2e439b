/*
 * Stand-in, under the name the decompiled code gives it, for the equality of an inline class over
 * a long (Compose's Color equals-impl, a ULong compare): two packed values are equal when their
 * bits are.
 */
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
