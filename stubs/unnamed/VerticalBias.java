/*
 * Stand-in for the UI toolkit's vertical BiasAlignment: a bias from -1 (top) to 1 (bottom);
 * compared by bias. Same as VerticalAlignment under another name; both are VerticalPlacements.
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
