/*
 * Aligns content horizontally by a bias from -1 to 1, mirrored for right-to-left layouts, and
 * compares instances by bias value.
 */
package unnamed;

public final class HorizontalBias implements BiasAligner {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.BiasAligner
    public final int align(int size, int space, LayoutDir layoutDirection) {
        // The offset is (bias + 1) times half the free space, with bias negated in RTL. Example:
        // size 20, space 100, bias 0.5 in LTR gives round(1.5 × 40) = 60; the same in RTL gives
        // round(0.5 × 40) = 20.
        return Math.round(((layoutDirection == LayoutDir.Ltr ? bias : bias * -1.0f) + 1.0f) * ((space - size) / 2.0f));
    }

    public boolean equals(Object obj) {
        return (obj instanceof HorizontalBias) && Float.compare(bias, ((HorizontalBias) obj).bias) == 0;
    }

    public int hashCode() {
        return Float.hashCode(bias);
    }

    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
