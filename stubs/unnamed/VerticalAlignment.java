/*
 * Stand-in for the UI toolkit's BiasAlignment.Vertical: aligns content vertically by a bias from
 * -1 (top) to 1 (bottom); instances compare by bias.
 */
package unnamed;

public final class VerticalAlignment implements VerticalPlacement {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        // Half the free space times (bias + 1): size 20 in 100 at bias 0 gives 40.
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && Float.compare(bias, ((VerticalAlignment) other).bias) == 0;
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
