/*
 * Stand-in for Compose's Dp under the name the decompiled code gives it: a length in
 * density-independent pixels, boxed (value) or as a bare float in the static helpers.
 */
package unnamed;

public final class Dp2 implements Comparable<Dp2> {
    public final float value;

    public Dp2(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(Dp2 other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp2 && Float.compare(((Dp2) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
