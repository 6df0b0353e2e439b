/*
 * Stand-in for the toolkit's Dp value class under the name the decompiled code gives it:
 * compare is Dp.compareTo on the unboxed values.
 */
package unnamed;

public final class Dp implements Comparable<Dp> {
    /** A Dp value (TimerButtonRow's sizes). */
    public final float value;

    private Dp() {
        this(0.0f);
    }

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
