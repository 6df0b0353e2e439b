/*
 * Stand-in, under the name the decompiled code gives it, for the equals of the toolkit's packed
 * value classes (Color and the like, a long each): equal when the packed longs are.
 */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
