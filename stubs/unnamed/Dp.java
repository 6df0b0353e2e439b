/*
 * Stand-in for the toolkit's Dp value class under the name the decompiled code gives it:
 * compare is Dp.compareTo on the unboxed values.
 */
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
