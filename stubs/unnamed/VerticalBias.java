/*
 * Stand-in for the UI toolkit's vertical BiasAlignment: places content vertically by a bias from
 * -1 (top) to 1 (bottom); instances compare by bias. The same as VerticalAlignment, under the
 * name other code holds it by; both are a VerticalPlacement.
 */
package unnamed;

public final class VerticalBias implements VerticalPlacement {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (bias + 1.0f));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VerticalBias && Float.compare(bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
