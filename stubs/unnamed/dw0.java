/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's Font(resId, weight)
 * factory; the style and loading strategy take their defaults (mask 12).
 */
package unnamed;

public final class dw0 {
    private dw0() {
    }

    public static a23 f(int resId, Weight weight, int mask) {
        return new a23(resId, weight);
    }
}
